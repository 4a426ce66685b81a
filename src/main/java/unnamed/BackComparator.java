/*
 * Comparator that sorts entries by how much space removing them gives back, in descending order.
 */
package unnamed;

import java.util.Comparator;

import uniffi.evrabex_android.Entry;

/** Kind 10 orders a folder's children by what removing them gives back, largest first. */
public final class BackComparator implements Comparator {
    public final byte kind;

    public BackComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to get descending order, and compareUnsigned ranks sizes above
        // Long.MAX_VALUE as large, not negative.
        return Long.compareUnsigned(((Entry) second).getBack_s_VKNKU(), ((Entry) first).getBack_s_VKNKU());
    }
}
