// Stand-in for the text field's decoration slot (its placeholder or label lambda), as j80.h takes it.
package unnamed;

public final class ep1 {
    public final vp a;

    public ep1(vp content) {
        this.a = content;
    }
}
