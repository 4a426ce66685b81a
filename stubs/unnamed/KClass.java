// Stand-in for kotlin.reflect.KClass as MainActivity holds it: the Java class behind it.
package unnamed;

public final class KClass {
    public final Class jClass;

    public KClass(Class jClass) {
        this.jClass = jClass;
    }
}
