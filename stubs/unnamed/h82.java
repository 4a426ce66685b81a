// Stand-in for the text field a decoration is drawn into (j80.h): the EditText.
package unnamed;

import android.widget.EditText;

public final class h82 {
    public final EditText a;

    public h82(EditText field) {
        this.a = field;
    }
}
