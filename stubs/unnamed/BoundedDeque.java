// Stands in for kotlin.collections.ArrayDeque as the decompiled code uses it (a final class of the
// Kotlin stdlib, so it can't be extended): its size read as a field, addLast, removeFirst, contains.
package unnamed;

public class BoundedDeque<E> extends java.util.ArrayDeque<E> {
    public int size;

    @Override
    public void addLast(E element) {
        super.addLast(element);
        size = super.size();
    }

    @Override
    public E removeFirst() {
        E first = super.removeFirst();
        size = super.size();
        return first;
    }

    @Override
    public E removeLast() {
        E last = super.removeLast();
        size = super.size();
        return last;
    }
}
