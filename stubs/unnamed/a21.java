// Stand-in for Compose foundation's MutableIntervalList (minified as a21) as the copied lazy-list
// content (k43) fills it: b adds an interval of count items with its value after the last one.
package unnamed;

import java.util.ArrayList;

public final class a21 {
    public final ArrayList intervals = new ArrayList();
    public int size;

    /** The arguments of the copied default constructor, which it does not use. */
    public a21(int mask, char marker) {
    }

    public void b(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** An interval: its first index, its item count and its value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
