// Stand-in for protobuf-javalite's ProtobufArrayList under the name the copied ItemBundle uses:
// a repeated field's list over an ArrayList, with the shared frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class ArrayProtoList<E> extends AbstractProtoList<E> {
    /** The shared empty list, frozen (ProtobufArrayList.emptyList()). */
    public static final ArrayProtoList EMPTY = new ArrayProtoList(0);

    static {
        EMPTY.mutable = false;
    }

    private final ArrayList<E> elements;

    public ArrayProtoList(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
