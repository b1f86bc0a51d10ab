/*
 * Ties a paragraph's intrinsics to the start and end index of the text it covers. equals requires
 * the very same intrinsics object plus equal indices, and hashCode mixes the three values with a
 * factor of 31, so equal instances hash alike. toString lists all three fields for debugging.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

/**
 * Intrinsics of a paragraph together with the index range it covers.
 */
public final class ParagraphInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) o;
                // Intrinsics are compared by reference, so two equal but distinct intrinsics
                // objects make the infos unequal.
                if (intrinsics != other.intrinsics) {
                    return false;
                }
                if (startIndex == other.startIndex && endIndex == other.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int code = intrinsics.hashCode() * 31;
        // startIndex is folded into the intrinsics hash first, and endIndex's hash is added last.
        int mixed = BundleUtil.hashStep(startIndex, code, 31);
        return Integer.hashCode(endIndex) + mixed;
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics)
                .append(", startIndex=").append(startIndex)
                .append(", endIndex="), endIndex, ")");
    }
}
