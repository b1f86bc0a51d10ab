/*
 * Orders two values by the first comparator and, only where that comparator reports them equal, by
 * the second one.
 */
package unnamed;

import java.util.Comparator;

/** first.then(second): second settles what first leaves equal. */
public final class ThenComparator implements Comparator {
    public final Comparator first;
    public final int kind;
    public final Comparator second;

    public ThenComparator(Comparator first, int kind, Comparator second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        // A nonzero first result is returned as is, so if first gives -3, second is never called.
        return result != 0 ? result : second.compare(a, b);
    }
}
