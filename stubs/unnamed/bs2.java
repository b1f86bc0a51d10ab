// Stands in for kotlin.ranges.IntRange under its obfuscated name (first, last, step 1): the served
// progression, printed as IntRange prints itself ("0..4").
package unnamed;

import kotlin.ranges.IntProgression;

public class bs2 extends IntProgression implements IntSteps {
    public bs2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The same ints as IntProgression's iterator, from an iterator that RangeStreamServer can read hasMore of. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntStepsIterator(getFirst(), getLast(), getStep());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
