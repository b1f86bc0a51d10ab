// Stands in for compose-runtime's anchor search: the position of the first anchor at or after a
// group, in anchors sorted by location (only the first effectiveSize are looked at).
package unnamed;

import java.util.List;

public final class AnchorSearch {
    private AnchorSearch() {}

    public static int findAnchorIndex(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((AnchorEntry) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
