package unnamed;

/** A pinned SortableItem: it sorts ahead of items whose priority is at least its own. */
public class PinnedItem extends SortableItem {
    public PinnedItem(int priority) {
        super(priority);
    }
}
