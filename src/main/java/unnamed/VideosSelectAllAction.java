/*
 * Draws the select-all toggle and, as kind 1, handles its click. Both read the same list of
 * candidates and the same selection of video paths. allSelected checks every candidate's path
 * against selected, and the label gets its result each time the toggle is drawn.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * VideosSection's top-bar action (kind 0): with two or more videos and no compression under way, a
 * select-all toggle. Kind 1 is its click: a free user is taken to the Pro screen; with Pro it
 * selects every video, or clears the selection when all are selected.
 */
public final class VideosSelectAllAction implements Function2Body, Function0Callback {
    public final List all;
    public final State licensed;
    public final Function1Callback onOpen;
    public final State compression;
    public final SnapshotStateList selected;
    public final byte kind;

    public VideosSelectAllAction(List all, State licensed, Function1Callback onOpen, State compression, SnapshotStateList selected) {
        this(all, licensed, onOpen, compression, selected, (byte) 0);
    }

    public VideosSelectAllAction(List all, State licensed, Function1Callback onOpen, State compression, SnapshotStateList selected, byte kind) {
        this.all = all;
        this.licensed = licensed;
        this.onOpen = onOpen;
        this.compression = compression;
        this.selected = selected;
        this.kind = kind;
    }

    /**
     * True only when every candidate's path is in selected; for an empty list it is true straight
     * away.
     */
    private boolean allSelected() {
        for (Object item : all) {
            if (!selected.contains(((VideoCandidate) item).video.path)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (all.size() >= 2 && compression.getValue() == null) {
            // Each draw builds a fresh click of kind 1 and passes the current allSelected result
            // to SelectAllLabel.
            Buttons.TextButton(new VideosSelectAllAction(all, licensed, onOpen, compression, selected, (byte) 1), null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1466171021, new SelectAllLabel((byte) 0, allSelected()), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        if (!(Boolean) licensed.getValue()) {
            onOpen.invoke(ProScreen.INSTANCE);
        } else if (allSelected()) {
            // clear empties the whole selection, including paths of videos that are not in this
            // list.
            selected.clear();
        } else {
            // Only missing paths are added, so each path ends up in the selection once. With a and
            // b selected out of a, b and c, only c is added.
            for (Object item : all) {
                String path = ((VideoCandidate) item).video.path;
                if (!selected.contains(path)) {
                    selected.add(path);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
