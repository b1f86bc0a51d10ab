package unnamed;

import java.util.ListIterator;

/** The list iterator of a ListBuilder. */
public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public ListCursor(ListIterator<Object> inner) {
        this.inner = inner;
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
