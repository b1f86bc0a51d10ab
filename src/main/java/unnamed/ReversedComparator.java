/*
 * Orders objects opposite to the wrapped comparator.
 */
package unnamed;

import java.util.Comparator;

/** comparator.reversed(). */
public final class ReversedComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ReversedComparator(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // Swapping the arguments flips the sign. Under natural order, compare(1, 2) here calls
        // compare(2, 1), which is positive, so 2 sorts before 1.
        return comparator.compare(b, a);
    }
}
