/*
 * Adapts a scroll host's grid layout info to the LazyLayoutInfoProvider queries: item count, first
 * and last visible index, whether anything is visible, and an estimate of how many lines fit in
 * the viewport. Every query reads host.getLayoutInfo() again, so results follow the latest layout
 * and nothing is cached here. The first visible index comes from the host's scroll position state
 * instead of the layout info. The line estimate groups neighbouring visible items that share a row
 * (vertical) or column (horizontal), keeps the largest size in each group, and divides the
 * viewport extent by the mean size plus spacing.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class FlowLayoutInfo implements LazyLayoutInfoProvider {

    public final ScrollState2 host;

    public FlowLayoutInfo(ScrollState2 host) {
        this.host = host;
    }

    @Override
    public final int itemCount() {
        return host.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Takes the index of the final entry in visibleItems, so it relies on that list being
        // ordered by position.
        return ((GridItemInfo) CollectionUtils.last(host.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !host.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int visibleLineCount() {
        ScrollState2 container = host;

        // With no visible items there is nothing to measure, so zero lines are reported.
        if (container.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        } else {
            GridLayoutInfo layoutInfoState = container.getLayoutInfo();
            // The viewport is a packed long: a vertical layout uses the low 32 bits and a
            // horizontal one uses the high 32 bits. The same split is used for item sizes below.
            int containerSize = (layoutInfoState.orientation == Orientation.Vertical)
                    ? (int) (layoutInfoState.viewportSize() & 0xFFFFFFFFL)
                    : (int) (layoutInfoState.viewportSize() >> 32);

            GridLayoutInfo layoutInfo = container.getLayoutInfo();
            boolean isVertical = layoutInfo.orientation == Orientation.Vertical;
            List<GridItemInfo> items = layoutInfo.visibleItems;

            int crossAxisAverageItemSize = 0;

            if (!items.isEmpty()) {
                int itemsCount = 0;
                int itemsSize2 = 0;
                int i = 0;
                while (i < items.size()) {

                    GridItemInfo item = items.get(i);
                    // An index of -1 marks an item with no line position; such items are stepped
                    // over and left out of both the sum and the count.
                    int crossAxisIndex = isVertical ? item.row : item.column;

                    if (crossAxisIndex != -1) {
                        // nested loop to find all items in the same cross axis position
                        int maxItemSize = 0;
                        // The inner loop moves the shared cursor i forward, so the outer loop
                        // continues from the first item of the next line. Only neighbouring items
                        // with the same index form one group.
                        while (i < items.size()) {

                            GridItemInfo item2 = items.get(i);
                            int crossAxisIndex2 = isVertical ? item2.row : item2.column;

                            if (crossAxisIndex2 != crossAxisIndex) {
                                break;
                            }

                            GridItemInfo item3 = items.get(i);
                            int itemSize = (int) (isVertical ? item3.size & 0xFFFFFFFFL : item3.size >> 32);
                            maxItemSize = Math.max(maxItemSize, itemSize);
                            i++;
                        }
                        itemsSize2 += maxItemSize;
                        itemsCount++;
                    } else {
                        i++;
                    }
                }
                // Example: two lines whose largest items are 180 and 220 give 400 / 2 = 200, and a
                // spacing of 50 makes 250 per line.
                int averageItemSize = itemsSize2 / itemsCount;
                crossAxisAverageItemSize = averageItemSize + layoutInfo.mainAxisSpacing;
            }

            if (crossAxisAverageItemSize == 0) {
                return 1;
            } else {
                // Continuing the example, a 1000-pixel viewport gives 1000 / 250 = 4 lines. A
                // viewport smaller than one line still reports 1.
                int result = containerSize / crossAxisAverageItemSize;
                if (result >= 1) {
                    return result;
                } else {
                    return 1;
                }
            }
        }
    }

    @Override
    public final int firstVisibleIndex() {
        return host.scrollPosition.indexState.getIntValue();
    }
}
