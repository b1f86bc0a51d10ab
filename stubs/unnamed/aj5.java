// Stand-in for the iterator that Kotlin's iterator { } builder returns (minified as aj5), as the copied
// CollectionException reads its message lines: it hands on to the served stdlib's iterator.
package unnamed;

import java.util.Iterator;

public final class aj5 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public aj5(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
