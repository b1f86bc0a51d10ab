// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's AbstractList iterator over a list, from an index (j1(index, list)). */
public final class j1 implements Iterator {
    private int index;
    private final List list;

    public j1(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
