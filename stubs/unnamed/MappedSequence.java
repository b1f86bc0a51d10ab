// Stands in for kotlin.sequences' TransformingSequence as a copied mapping helper names its result.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence {
    private final TransformingSequence mapped;

    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.mapped = new TransformingSequence(source, transformer, 1);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
