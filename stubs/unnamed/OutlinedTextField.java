// Stand-in for Material 3's OutlinedTextField (an EditText whose edits reach onValueChange and whose Done key runs
// the keyboard action), its placeholder decoration (the field's hint) and the cached Storage icon.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class OutlinedTextField {
    /** Icons.Filled.Storage, built on first use by its caller. */
    public static ImageVector storageIcon;

    private OutlinedTextField() {
    }

    public static void OutlinedTextField(String value, Function1Callback onValueChange, Modifier modifier, boolean readOnly, ComposableLambdaImpl label, ComposableLambdaImpl placeholder, ComposableLambdaImpl leadingIcon, KeyboardOptions options,
            KeyboardActions actions, boolean singleLine, int maxLines, int minLines, RoundedCornerShape shape, Object colors, Composer composer, int changed) {
        composer.startRestartGroup(1257386498);
        EditText field = new EditText(composer.context());
        field.setText(value);
        field.setSingleLine(singleLine);
        // Always Done, and options are never read, unlike Material 3, which takes the IME action
        // from KeyboardOptions.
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
        // The label is only a fallback hint here, and leadingIcon, shape, colors, maxLines and
        // minLines go unused, unlike Material 3, which draws a floating label and the icon.
        Placeholder(value.isEmpty(), new DecorationSlot(placeholder != null ? placeholder : label), new DecoratedTextField(field), composer, 0);
        composer.endRestartGroup();
    }

    /** The placeholder: while show, its text is the field's hint. */
    public static void Placeholder(boolean show, DecorationSlot content, DecoratedTextField target, Composer composer, int changed) {
        composer.startRestartGroup(-1573843146);
        if (show && content.a != null) {
            LinearLayout holder = new LinearLayout(composer.context());
            composer.push(holder);
            content.a.compose(composer, 0);
            composer.pop(holder);
            target.a.setHint(Modifier.text(holder));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalActionLambda(show, content, target, changed);
        }
    }
}
