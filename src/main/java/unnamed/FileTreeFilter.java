/*
 * Wraps a sequence so that iteration yields only the elements the predicate accepts, or only those
 * it rejects when sendWhen is false. The choice is fixed at construction.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence.filter (sendWhen true) or filterNot (false) by a predicate. */
public final class FileTreeFilter implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FileTreeFilter(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call asks the wrapped filter for a new iterator.
        return filtered.iterator();
    }
}
