/*
 * Holds up to four captured values in arg1 to arg4, whose meaning depends on kind, and runs one of
 * three button actions when invoked. Each constructor fixes the layout that its kinds read: the
 * first serves kind 2, the second kind 3, and the third every other kind. run casts the fields
 * back to those types, so each kind must be built with its matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.evrabex.android.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Button actions, chosen by kind: 2 confirms shrinking the chosen videos, 3 undoes the last move to
 * the trash (TrashResultBanner), 4 puts one trashed item back.
 */
public final class ConfirmActions implements Function0Callback {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ConfirmActions(ScanViewModel model, ArrayList chosen, SnapshotStateList selected, SnapshotMutableState confirming, byte kind) {
        this.kind = kind;
        this.arg1 = model;
        this.arg2 = chosen;
        this.arg3 = selected;
        this.arg4 = confirming;
    }

    public ConfirmActions(MainScope coroutineScope, State busy, Context context, TrashResult result, byte kind) {
        this.kind = kind;
        this.arg1 = coroutineScope;
        this.arg2 = busy;
        this.arg3 = context;
        this.arg4 = result;
    }

    public ConfirmActions(ScanViewModel model, TrashItem item, SnapshotMutableState pending, byte kind) {
        this.kind = kind;
        this.arg1 = model;
        this.arg2 = item;
        this.arg3 = pending;
        this.arg4 = null;
    }

    @Override
    public final Object run() {
        // Any kind other than 2 or 3 takes the put-back path below.
        switch (this.kind) {
            case 2: {
                // The dialog closes, the chosen videos go to the model and the selection empties.
                ((SnapshotMutableState) this.arg4).setValue(Boolean.FALSE);
                ((ScanViewModel) this.arg1).compress((ArrayList) this.arg2);
                ((SnapshotStateList) this.arg3).clear();
                break;
            }
            case 3: {
                // busy keeps the undo button disabled while the batch goes back.
                SnapshotMutableState busy = (SnapshotMutableState) this.arg2;
                busy.setValue(Boolean.TRUE);
                Context context = (Context) this.arg3;
                // Unwraps ContextWrapper layers until it reaches a MainActivity, whose view model
                // it needs. The loop also stops at the first context that is not a wrapper.
                while (!(context instanceof MainActivity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                ((ScanViewModel) ((MainActivity) context).viewModel.getValue()).undo((TrashResult) this.arg4);
                busy.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // pending holds the item while it goes back, so its button stays disabled.
                SnapshotMutableState pending = (SnapshotMutableState) this.arg3;
                // The item is marked pending before putBack, and the mark is cleared after putBack
                // returns; both steps run on the calling thread.
                pending.setValue(this.arg2);
                ((ScanViewModel) this.arg1).putBack((TrashItem) this.arg2);
                pending.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
