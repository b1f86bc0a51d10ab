package unnamed;

/** kotlin.ranges.IntRange (first..last, step 1) under the name that the code uses. */
public final class IntRange2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(first, last);
    }
}
