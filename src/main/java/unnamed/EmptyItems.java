package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (kotlin.collections.EmptyList) that the device-videos screens pass for no items. */
public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
