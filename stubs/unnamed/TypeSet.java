// Stand-in for the persistent set of the copied dependency-graph code (minified): plus gives a new
// set and leaves this one as it is.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TypeSet {
    public final Set items;

    public TypeSet(Set items) {
        this.items = Collections.unmodifiableSet(items);
    }

    public TypeSet plus(Object item) {
        Set next = new LinkedHashSet(items);
        next.add(item);
        return new TypeSet(next);
    }

    public TypeSet plus(Collection more) {
        Set next = new LinkedHashSet(items);
        next.addAll(more);
        return new TypeSet(next);
    }

    public TypeIterator iterator() {
        return new TypeIterator(items.iterator());
    }
}
