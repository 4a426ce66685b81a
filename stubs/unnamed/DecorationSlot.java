// Stand-in for the text field's decoration slot (its placeholder or label lambda), as OutlinedTextField.Placeholder takes it.
package unnamed;

public final class DecorationSlot {
    public final ComposableLambdaImpl a;

    public DecorationSlot(ComposableLambdaImpl content) {
        this.a = content;
    }
}
