package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * VideosSection's top-bar action (kind 0): with two or more videos and no compression under way, a
 * select-all toggle. Kind 1 is its click: a free user is taken to the Pro screen; with Pro it
 * selects every video, or clears the selection when all are selected.
 */
public final class al implements tg0, dg0 {
    public final List all;
    public final z12 licensed;
    public final fg0 onOpen;
    public final z12 compression;
    public final m02 selected;
    public final byte kind;

    public al(List all, z12 licensed, fg0 onOpen, z12 compression, m02 selected) {
        this(all, licensed, onOpen, compression, selected, (byte) 0);
    }

    public al(List all, z12 licensed, fg0 onOpen, z12 compression, m02 selected, byte kind) {
        this.all = all;
        this.licensed = licensed;
        this.onOpen = onOpen;
        this.compression = compression;
        this.selected = selected;
        this.kind = kind;
    }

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
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (all.size() >= 2 && compression.getValue() == null) {
            c11.e(new al(all, licensed, onOpen, compression, selected, (byte) 1), null, false, null, null, null,
                    eq0.C(-1466171021, new if2((byte) 0, allSelected()), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        if (!(Boolean) licensed.getValue()) {
            onOpen.invoke(uq1.a);
        } else if (allSelected()) {
            selected.clear();
        } else {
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
