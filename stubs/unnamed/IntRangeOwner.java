// Stand-in for compose-foundation's LazyListState as DispatchTask2's copied item provider (kind 4) reads it: the
// range of item indexes near the first visible one, as a State.
package unnamed;

import androidx.compose.runtime.State;

public class IntRangeOwner {
    public final ScrollPosition config;

    public IntRangeOwner(ScrollPosition config) {
        this.config = config;
    }

    /** LazyListScrollPosition: nearestRangeState holds a kotlin.ranges.IntRange. */
    public static final class ScrollPosition {
        public final State rangeState;

        public ScrollPosition(State rangeState) {
            this.rangeState = rangeState;
        }
    }
}
