// Stand-in for library comparators the build merged into one class by kind; kind 20 orders TimedCues by start time.
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 20:
                return Long.compare(((TimedCue) a).startTime, ((TimedCue) b).startTime);
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
