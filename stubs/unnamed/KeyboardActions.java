// Stand-in for Compose's KeyboardActions(onDone, ...): a is onDone (null when the defaults mask leaves it out).
package unnamed;

public final class KeyboardActions {
    public final Function1Callback a;

    public KeyboardActions(Function1Callback onDone, int defaults) {
        this.a = (defaults & 1) != 0 ? null : onDone;
    }
}
