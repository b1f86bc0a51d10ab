// Stands in for kotlin.collections' Iterable.asSequence(): a sequence over the iterable.
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements kotlin.sequences.Sequence {
    public final Iterable iterable;

    public IterableSequence(int kind, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
