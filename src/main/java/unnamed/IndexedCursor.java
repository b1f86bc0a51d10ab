package unnamed;

public abstract class IndexedCursor {
    public abstract Object getItem();

    public abstract int getIndex();

    public abstract void setIndex(int i);

    /** Grows the storage to hold at least n items (kotlinx-serialization's PrimitiveArrayBuilder). */
    public abstract void ensureCapacity(int n);

    /**
     * Advances by one through setIndex, so subclass overrides still run.
     */
    public static void increment(IndexedCursor cursor) {
        int index = cursor.getIndex() + 1;
        cursor.setIndex(index);
    }
}
