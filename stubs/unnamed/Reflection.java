// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class Reflection {
    private Reflection() {}

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return new KClass(jClass);
    }
}
