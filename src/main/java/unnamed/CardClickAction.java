package unnamed;

import kotlin.Unit;

/**
 * A home row's click: opens its screen through the navigation callback. Kinds: 0 Suggestions, 1 Trash,
 * 2 Pro, 3 Largest files, 4 Videos to shrink, 5 Old downloads, 6 Duplicates, 7 Old screenshots, 8 Apps.
 */
public final class CardClickAction implements dg0 {
    public final fg0 callback;
    public final byte kind;

    public CardClickAction(fg0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        yq1 screen;
        switch (kind) {
            case 0:
                screen = wq1.a;
                break;
            case 1:
                screen = xq1.a;
                break;
            case 2:
                screen = uq1.a;
                break;
            case 3:
                screen = rq1.a;
                break;
            case 4:
                screen = vq1.a;
                break;
            case 5:
                screen = sq1.a;
                break;
            case 6:
                screen = oq1.a;
                break;
            case 7:
                screen = tq1.a;
                break;
            default:
                screen = nq1.a;
                break;
        }
        callback.invoke(screen);
        return Unit.INSTANCE;
    }
}
