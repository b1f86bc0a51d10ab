package unnamed;

/**
 * Declares no members beyond those inherited from SlotTable.
 */
public interface ScrollableItem extends SlotTable {

}
