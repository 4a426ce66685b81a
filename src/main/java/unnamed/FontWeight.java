/*
 * Wraps an integer font weight in the range 1 to 1000, and compares, tests equality and hashes by
 * that integer alone. The static block creates the nine hundreds from 100 to 900. It exposes 400,
 * 500, 600 and 700 through five constants, since 600 is shared by two of them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    /**
     * compareTo, equals and hashCode all read this one value, which keeps the three consistent
     * with each other.
     */
    public final int weight;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        Normal = weight400;
        FontWeight weight500 = new FontWeight(500);
        Medium = weight500;
        FontWeight weight600 = new FontWeight(600);
        // W600 and SemiBold are the same 600 instance.
        W600 = weight600;
        SemiBold = weight600;
        Bold = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        // The nine weights are passed to listOf in ascending order.
        CollectionsKt.listOf(new FontWeight[]{weight100, weight200, weight300, weight400, weight500, weight600, Bold, weight800, weight900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The check accepts 1 to 1000 inclusive, and only out-of-range values reach InlineClassHelper.throwIllegalArgumentException.
        if (!(1 <= weight && weight < 1001)) {
            InlineClassHelper.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object o) {
        FontWeight other = (FontWeight) o;
        // The cast throws ClassCastException for any argument that is not a FontWeight; comparing
        // 400 with 700 gives a negative result.
        return Intrinsics.compare(this.weight, other.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            // Equality goes by weight, so new FontWeight(700) equals Bold even though it is a
            // different instance.
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the weight itself, so equal weights always hash alike.
        return this.weight;
    }

    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
