/*
 * Wraps list iterators for ListBuilder. The plain constructor passes every call to the given
 * iterator. The reversed-view constructor reads a reversed list by walking its reverse backwards
 * through Reversed, so next() yields the view's elements in view order and indices come back in
 * the view's numbering.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** The list iterator of a ListBuilder. */
public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> inner;
    /** The iterator this cursor reads: inner itself, or for a reversed view the underlying list's. */
    public final ListIterator<Object> delegate;

    public ListCursor(ListIterator<Object> inner) {
        this.inner = inner;
        this.delegate = inner;
    }

    /**
     * The list iterator of a reversed view at index: it walks the underlying list (the view read
     * backwards) from position size - index towards its start.
     */
    public ListCursor(final List<Object> reversedView, int index) {
        // A read-only list that reads the view back to front on each call, so underlying.get(i) is
        // reversedView.get(size - 1 - i).
        List<Object> underlying = new AbstractList<Object>() {
            @Override public Object get(int i) { return reversedView.get(reversedView.size() - 1 - i); }
            @Override public int size() { return reversedView.size(); }
        };
        // For a view of size 3 at index 0 this starts at position 3, so the first previous()
        // returns underlying.get(2), which is reversedView.get(0).
        this.delegate = underlying.listIterator(underlying.size() - index);
        this.inner = new Reversed(delegate, underlying.size());
    }

    /** Reads a list iterator backwards. */
    private static final class Reversed implements ListIterator<Object> {
        private final ListIterator<Object> source;
        private final int size;

        Reversed(ListIterator<Object> source, int size) {
            this.source = source;
            this.size = size;
        }

        @Override public boolean hasNext() { return source.hasPrevious(); }
        @Override public Object next() { return source.previous(); }
        @Override public boolean hasPrevious() { return source.hasNext(); }
        @Override public Object previous() { return source.next(); }
        /**
         * Maps the source's positions back to the view's. With size 3 and the source at position
         * 3, previousIndex is 2, so nextIndex is 3 - 1 - 2 = 0.
         */
        @Override public int nextIndex() { return size - 1 - source.previousIndex(); }
        @Override public int previousIndex() { return size - 1 - source.nextIndex(); }
        /**
         * The reversed walk allows no writes: remove, set and add all throw
         * UnsupportedOperationException.
         */
        @Override public void remove() { throw new UnsupportedOperationException(); }
        @Override public void set(Object element) { throw new UnsupportedOperationException(); }
        @Override public void add(Object element) { throw new UnsupportedOperationException(); }
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object element) { inner.set(element); }
    @Override public void add(Object element) { inner.add(element); }
}
