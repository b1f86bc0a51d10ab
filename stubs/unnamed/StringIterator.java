// Stand-in for the read-only iterator of protobuf's UnmodifiableLazyStringList (a copied protobuf
// internal): it walks source and refuses remove().
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator source;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return (String) source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
