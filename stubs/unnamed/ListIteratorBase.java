// Stand-in for kotlinx.collections.immutable's AbstractListIterator as the copied
// PersistentVectorIterator (a TrieIterator copy) extends it: a read-only list iterator over the
// positions 0 until end, index being the next one.
package unnamed;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public int end;

    public ListIteratorBase(int index, int end) {
        this.index = index;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
