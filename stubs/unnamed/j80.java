// Stand-in for Material 3's OutlinedTextField (d, an EditText whose edits reach onValueChange and whose Done key runs
// the keyboard action), its placeholder decoration (h, the field's hint) and the cached Storage icon (field d).
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class j80 {
    /** Icons.Filled.Storage, built on first use by its caller. */
    public static yl0 d;

    private j80() {
    }

    public static void d(String value, fg0 onValueChange, r41 modifier, boolean readOnly, vp label, vp placeholder, vp leadingIcon, bs0 options,
            zr0 actions, boolean singleLine, int maxLines, int minLines, lq1 shape, Object colors, lh0 composer, int changed) {
        composer.W(1257386498);
        EditText field = new EditText(composer.context());
        field.setText(value);
        field.setSingleLine(singleLine);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if (readOnly) {
            field.setKeyListener(null);
        }
        composer.emit(field);
        if (modifier != null) {
            modifier.b(field, composer);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(value)) {
                    onValueChange.invoke(text.toString());
                }
            }
        });
        field.setOnEditorActionListener((view, action, event) -> {
            if (actions != null && actions.a != null) {
                actions.a.invoke(actions);
                return true;
            }
            return false;
        });
        h(value.isEmpty(), new ep1(placeholder != null ? placeholder : label), new h82(field), composer, 0);
        composer.r();
    }

    /** The placeholder: while show, its text is the field's hint. */
    public static void h(boolean show, ep1 content, h82 target, lh0 composer, int changed) {
        composer.W(-1573843146);
        if (show && content.a != null) {
            LinearLayout holder = new LinearLayout(composer.context());
            composer.push(holder);
            content.a.i(composer, 0);
            composer.pop(holder);
            target.a.setHint(r41.text(holder));
        }
        en1 scope = composer.r();
        if (scope != null) {
            scope.d = new ConditionalActionLambda(show, content, target, changed);
        }
    }
}
