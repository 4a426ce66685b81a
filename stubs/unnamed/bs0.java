// Stand-in for Compose's KeyboardOptions (the defaults mask of its constructor): the keyboard shows a Done action.
package unnamed;

public final class bs0 {
    public final int defaults;

    public bs0(int defaults) {
        this.defaults = defaults;
    }
}
