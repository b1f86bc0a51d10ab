package unnamed;

/**
 * A view of a range of another {@link ArrayBackedList}, starting at {@code offset}
 * and holding {@code length} elements.
 */
public final class OffsetSubList extends ArrayBackedList {
    /**
     * The parent {@link ArrayBackedList} this view wraps.
     */
    public final ArrayBackedList parent;

    /**
     * The starting offset relative to the parent's start index.
     */
    public final transient int offset;
    /**
     * The total length of this sub-list view.
     */
    public final transient int length;

    public OffsetSubList(ArrayBackedList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getArray() {
        return parent.getArray();
    }

    @Override
    public final int getStartIndex() {
        return parent.getStartIndex() + offset;
    }

    @Override
    public final int getEndIndex() {
        // The end is exclusive. With parent start 2, offset 3 and length 4, the view covers slots
        // 5 to 8 and ends at 9.
        return parent.getStartIndex() + offset + length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are this view's length, not the parent's; the index is then shifted by offset
        // into parent positions.
        IndexChecks.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, length);
        final int offsetCopy = offset;
        // The range is moved into parent positions and passed to the parent, rather than wrapping
        // this view again.
        return parent.subList(fromIndex + offsetCopy, toIndex + offsetCopy);
    }

    @Override
    public final int size() {
        return length;
    }
}
