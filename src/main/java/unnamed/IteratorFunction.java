/*
 * Singleton Function1 that turns a Sequence into its iterator. INSTANCE is built with arity 1,
 * Sequence.class, the name iterator and its JVM descriptor, which the constructor passes unchanged
 * to z82.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IteratorFunction extends z82 implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a non-Sequence argument throws ClassCastException.
        return ((Sequence) obj).iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
