package unnamed;

/** An entry of a sorted list with its priority; PinnedItem marks the pinned ones. */
public class SortableItem {
    public int priority;

    public SortableItem() {}

    public SortableItem(int priority) {
        this.priority = priority;
    }
}
