package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** single() of kotlin.collections. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static Object singleElement(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    public static Object singleItem(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }
}
