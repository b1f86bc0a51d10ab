/*
 * Yields each int from first to last inclusive, one call at a time, tracking the value to return
 * next and whether any remain.
 */
package unnamed;

/** kotlin.ranges' IntProgressionIterator (step 1), whose hasNext flag the code reads directly. */
public final class RangeIterator extends sr2 {
    public final int last;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        // For an empty range such as first 5, last 3, next is set to last and hasNext is false, so
        // nextInt throws at once.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching last clears hasNext instead of incrementing, so a last of Integer.MAX_VALUE
        // never overflows; 2..3 yields 2, 3, then throws.
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
