// Stand-in for the copied lazy-grid state (minified): its last measure result, cached or in a
// state, and the prefetcher that measures items ahead of scrolling; its scroll position.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class ScrollState2 {
    public boolean hasCached;
    public LayoutOrientationState cached;
    public MutableState layoutState;
    public Prefetcher prefetcher;
    public GridScrollPosition scrollPosition = new GridScrollPosition();

    /** The last measure result: the cached one when present, else the state's; empty before the first measure. */
    public GridLayoutInfo getLayoutInfo() {
        GridLayoutInfo info = hasCached ? cached : layoutState == null ? null : (GridLayoutInfo) layoutState.getValue();
        return info == null ? new GridLayoutInfo() : info;
    }

    /** The first visible item's index, in a state (LazyGridScrollPosition.index). */
    public static final class GridScrollPosition {
        public final androidx.compose.runtime.MutableIntState indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** Schedules one item to be composed and measured ahead; returns a handle that can cancel it. */
    public interface Prefetcher {
        Object schedule(int index, long constraints, boolean urgent, Function1 onMeasured);
    }
}
