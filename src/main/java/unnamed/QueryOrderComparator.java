/*
 * Adapts a comparator of any element type to Comparator<Object> with an unchecked cast, and
 * forwards every comparison to it unchanged.
 */
package unnamed;

import java.util.Comparator;

/** Orders documents by a query's own comparator. */
public final class QueryOrderComparator implements Comparator<Object> {
    private final Comparator<Object> inner;

    @SuppressWarnings("unchecked")
    public QueryOrderComparator(Comparator<?> inner) {
        // The unchecked cast means a wrong element type only surfaces inside compare, as a
        // ClassCastException.
        this.inner = (Comparator<Object>) inner;
    }

    @Override
    public int compare(Object first, Object second) {
        return inner.compare(first, second);
    }
}
