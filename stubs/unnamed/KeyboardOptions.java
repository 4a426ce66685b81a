// Stand-in for Compose's KeyboardOptions (the defaults mask of its constructor): the keyboard shows a Done action.
package unnamed;

public final class KeyboardOptions {
    public final int defaults;

    public KeyboardOptions(int defaults) {
        this.defaults = defaults;
    }
}
