// Stand-in for the copied lazy-grid state (minified): its last measure result, cached or in a
// state, and the prefetcher that measures items ahead of scrolling.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class ScrollState2 {
    public boolean hasCached;
    public LayoutOrientationState cached;
    public MutableState layoutState;
    public Prefetcher prefetcher;

    /** Schedules one item to be composed and measured ahead; returns a handle that can cancel it. */
    public interface Prefetcher {
        Object schedule(int index, long constraints, boolean urgent, Function1 onMeasured);
    }
}
