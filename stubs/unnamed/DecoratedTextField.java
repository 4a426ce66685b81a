// Stand-in for the text field a decoration is drawn into (OutlinedTextField.Placeholder): the EditText.
package unnamed;

import android.widget.EditText;

public final class DecoratedTextField {
    public final EditText a;

    public DecoratedTextField(EditText field) {
        this.a = field;
    }
}
