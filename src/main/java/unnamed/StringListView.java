package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only {@link List} view of a {@link BackingList}.
 *
 * @see StringList
 * @see BackingList
 */
public final class StringListView extends AbstractList implements StringList, RandomAccess {

    /**
     * The source {@link BackingList} from which this view derives its elements.
     */
    public final BackingList source;

    /**
     * Constructs a {@code StringListView} wrapping the given {@link BackingList}.
     *
     * @param source the {@link BackingList} to be viewed
     */
    public StringListView(BackingList source) {
        this.source = source;
    }

    /**
     * @return an unmodifiable view of the underlying elements
     */
    @Override
    public final List asUnmodifiable() {
        // The unmodifiable wrapper is a view over source.items, so later changes to the backing
        // list show through it.
        return Collections.unmodifiableList(this.source.items);
    }

    /**
     * Returns the element at the specified index as a {@code String}.
     *
     * @param index the index of the element to return
     * @return the element at the specified position in this list
     */
    @Override
    public final Object get(final int index) {
        // The cast throws ClassCastException if the backing list holds a non-String value at this
        // index.
        return (String) this.source.get(index);
    }

    /**
     * Always throws {@link UnsupportedOperationException} as this is a
     * read-only view.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void addRaw(final RawElement element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns an iterator over the elements of the underlying {@code BackingList}.
     *
     * @return an iterator over the elements in this list in proper sequence
     */
    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator();
        // The new iterator has no source until this assignment, so it must stay before the return.
        iterator.source = this.source.iterator();
        return iterator;
    }

    /**
     * Returns a list iterator over the elements of the underlying {@code BackingList},
     * starting at the specified position.
     *
     * @param index index of the first element to be returned from the list iterator
     * @return a list iterator over the elements in this list (in proper sequence)
     */
    @Override
    public final ListIterator listIterator(final int index) {
        StringListIterator iterator = new StringListIterator();
        iterator.source = this.source.listIterator(index);
        return iterator;
    }

    /**
     * @return this {@code StringListView} as a {@code StringList}
     */
    @Override
    public final StringList asStringList() {
        return this;
    }

    /**
     * Returns the element at the specified index directly from the underlying
     * {@code BackingList} items list.
     *
     * @param index the index of the element to return
     * @return the element at the specified position in this list
     */
    @Override
    public final Object getUnchecked(final int index) {
        // Unlike get, this reads items directly, without going through source.get and without the
        // String cast.
        return this.source.items.get(index);
    }

    /**
     * @return the number of elements in this list
     */
    @Override
    public final int size() {
        // Size comes from items, the same list that getUnchecked and asUnmodifiable read.
        return this.source.items.size();
    }
}
