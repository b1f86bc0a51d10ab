// Stand-in for the iterator of the copied persistent set (minified): source is the iterator it
// reads.
package unnamed;

import java.util.Iterator;

public final class TypeIterator implements Iterator {
    public final Object source;

    public TypeIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) source).next();
    }
}
