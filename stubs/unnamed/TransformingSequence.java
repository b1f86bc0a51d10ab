// Stands in for kotlin.sequences' TransformingSequence: each item mapped by the transformer.
package unnamed;

import java.util.Iterator;

/**
 * Maps items lazily through transformer; the kind argument is ignored, Kotlin's version having
 * none.
 */
public final class TransformingSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transformer;

    public TransformingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        final Iterator items = source.iterator();
        return new BaseIterator(1) {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(items.next());
            }
        };
    }
}
