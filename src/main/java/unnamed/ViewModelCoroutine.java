/*
 * Supplies both the body handed to launch and the scan listener. All kinds share the model, and
 * only kind 5 reads chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import uniffi.evrabex_android.ScanListener;
import uniffi.evrabex_android.ScanProgress;

import kotlin.Unit;

/**
 * The view model's background jobs (suspend lambdas run by BuildersKt.launch on Dispatchers.IO): kind 0 the
 * scan, 1 the trash, 2 the installed apps and videos, 3 the lists from the finished scan. Kind 4 is the
 * scan's listener, which turns each progress report into the Scanning state; kind 5 shrinks the chosen videos.
 */
public final class ViewModelCoroutine implements Function2, ScanListener {
    public final ScanViewModel model;
    public final byte kind;
    /** Kind 5: the videos to shrink (the continuation slot of the other kinds). */
    public final Object chosen;

    public ViewModelCoroutine(ScanViewModel model, Object chosen, byte kind) {
        this.model = model;
        this.chosen = chosen;
        this.kind = kind;
    }

    /**
     * Each body calls the model directly and returns Unit. Continuation is not passed on, so the
     * call finishes within this invoke without suspending.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                model.scan();
                break;
            case 1:
                model.refreshTrash();
                break;
            case 2:
                model.refreshAppsAndVideos();
                break;
            case 5:
                CompressionRun.compress(model, (java.util.List) chosen);
                break;
            // Kind 3, and any kind not listed above, loads the results.
            default:
                model.loadResults();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each report replaces scanState with a new Scanning value built from the two counts, so only
     * the latest report is kept.
     */
    @Override
    public void progress(ScanProgress progress) {
        model.scanState.setValue(new Scanning(progress.getEntries_s_VKNKU(), progress.getBytes_s_VKNKU()));
    }
}
