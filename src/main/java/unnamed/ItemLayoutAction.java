/*
 * Runs one of two layout callbacks on a list of items, picked by which constructor made the
 * object. Variant 0 stacks the items vertically in a layout scope; variant 1 marks an item as
 * first and/or last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ItemLayoutAction implements Function1 {
    public final int variant;
    public final ArrayList items;
    public final int spacing;

    /**
     * Argument order picks the variant: (int, list) gives variant 1, in which the int is compared
     * as an item position.
     */
    public ItemLayoutAction(int i, ArrayList arrayList) {
        this.variant = 1;
        this.items = arrayList;
        this.spacing = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.variant;
        unit = Unit.INSTANCE;
        int i2 = this.spacing;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                int size = arrayList.size();
                int i3 = 0;
                int index = 0;
                // Places the items one below another, separated by the spacing.
                while (index < size) {
                    Object element = arrayList.get(index);
                    index++;
                    LayoutItem layoutItem = (LayoutItem) element;
                    LayoutScope.placeItem(layoutScope, layoutItem, 0, i3);
                    // Example: heights 10 and 20 with a gap of 4 place the items at y 0 and y 14,
                    // and leave the running offset at 38.
                    i3 = layoutItem.measuredSize + i2 + i3;
                }
                return unit;
            default:
                ItemBuilder itemBuilder = (ItemBuilder) obj;
                itemBuilder.getClass();
                // A one-item list at position 0 passes both tests, so that item is marked both
                // first and last.
                if (i2 == 0) {
                    itemBuilder.first(ChatStore.DEFAULT);
                }
                if (i2 == arrayList.size() - 1) {
                    itemBuilder.last(ChatStore.DEFAULT);
                }
                return unit;
        }
    }

    /**
     * (list, int) gives variant 0, in which the int is the gap between stacked items.
     */
    public ItemLayoutAction(ArrayList arrayList, int i) {
        this.variant = 0;
        this.items = arrayList;
        this.spacing = i;
    }
}
