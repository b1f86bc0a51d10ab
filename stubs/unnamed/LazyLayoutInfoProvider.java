// Stand-in for the interface of Compose's lazy-layout scroll helpers as the copied grid helper (FlowLayoutInfo) answers it.
package unnamed;

public interface LazyLayoutInfoProvider {
    int itemCount();

    int firstVisibleIndex();

    int lastVisibleIndex();

    boolean hasVisibleItems();

    int visibleLineCount();
}
