/*
 * Read-only window of length elements over root, starting at offset; indices are checked against
 * the window and then shifted into root.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase root;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase root, int offset, int length) {
        super(1);
        this.root = root;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Example: with offset 3 and length 4, get(2) reads root.get(5), while get(4) fails the
        // check.
        CollectionUtils.checkElementIndex(index, this.length);
        return this.root.get(index + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.root.backingArray();
    }

    @Override
    public final int getStartIndex() {
        return this.root.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // The end index is the root's start index plus offset plus length, not anything computed
        // from the root's own end.
        return this.root.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        CollectionUtils.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Nested windows are taken from root with combined offsets, so views never stack more than
        // one level deep.
        return this.root.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
