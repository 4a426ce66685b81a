// Stand-in for Compose's KeyboardActions(onDone, ...): a is onDone (null when the defaults mask leaves it out).
package unnamed;

public final class zr0 {
    public final fg0 a;

    public zr0(fg0 onDone, int defaults) {
        this.a = (defaults & 1) != 0 ? null : onDone;
    }
}
