// Stand-in for compose-foundation's NearestRangeKeyIndexMap as DispatchTask2's copied item provider (kind 4) makes
// it: the keys of the items in a range of the content.
package unnamed;

import kotlin.ranges.IntRange;

public final class ValueDelegate {
    public final IntRange range;
    public final ValueSnapshot content;

    public ValueDelegate(IntRange range, ValueSnapshot content) {
        this.range = range;
        this.content = content;
    }
}
