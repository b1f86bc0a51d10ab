// Stands in for kotlin.sequences' DistinctIterator: the first item for each key, in order.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DistinctIterator extends BaseIterator {
    public final Iterator source;
    public final kotlin.jvm.functions.Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private Object next;
    private boolean ready;

    public DistinctIterator(Iterator source, kotlin.jvm.functions.Function1 keySelector) {
        super(2);
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (observed.add(keySelector.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
