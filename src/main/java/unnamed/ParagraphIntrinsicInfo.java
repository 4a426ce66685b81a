/*
 * Pairs a ParagraphIntrinsics with the start and end indices it covers, giving it value-style
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
                // intrinsics is compared by reference, not with equals, so two infos holding equal
                // but distinct intrinsics objects are unequal.
                if (this.intrinsics == other.intrinsics) {
                    return this.startIndex == other.startIndex && this.endIndex == other.endIndex;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (h*31 + start)*31 + end; with h 1, start 2 and end 5 that is 33*31 + 5 = 1028.
        // A null intrinsics throws here.
        return Integer.hashCode(this.endIndex) + (Integer.hashCode(this.startIndex) + this.intrinsics.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
