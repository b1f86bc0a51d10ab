/*
 * Wraps a sequence so that iterating it yields each element passed through a transform, computed
 * lazily.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence.map by a transform (kind 1). */
public final class MapperFilter implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public MapperFilter(Sequence sequence, Function1 transform, int kind) {
        // Built once here; every iterator() call starts a new pass over the source.
        this.mapped = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
