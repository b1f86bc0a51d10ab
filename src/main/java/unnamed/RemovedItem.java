/*
 * Immutable holder marking one list entry as removed; toString prints it as Removed[entry].
 */
package unnamed;

public final class RemovedItem {

    /**
     * The item that was removed.
     */
    public final ListEntry item;

    public RemovedItem(ListEntry item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
