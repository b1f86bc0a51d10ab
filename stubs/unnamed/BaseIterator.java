// Stand-in for the R8-merged base of the copied iterators (made with a kind): read-only.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator<Object> {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
