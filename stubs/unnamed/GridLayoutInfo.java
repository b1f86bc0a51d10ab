// Stand-in for Compose's LazyGridLayoutInfo as the copied grid helpers read it: the item count, the visible items, the
// orientation, the spacing between lines and the viewport size (packed width and height). Empty until a measure.
package unnamed;

import java.util.Collections;
import java.util.List;

public class GridLayoutInfo {
    public int totalItemsCount;
    public List<GridItemInfo> visibleItems = Collections.emptyList();
    public int mainAxisSpacing;
    public long viewportSizePacked;

    /** The axis the grid lays its lines along (LambdaDispatcher sums item heights when vertical). */
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;

    public long viewportSize() {
        return viewportSizePacked;
    }
}
