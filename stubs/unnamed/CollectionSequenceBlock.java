// Stand-in for the sequence-builder block (a SuspendLambda over SequenceScope) that the copied
// CollectionException reads its message lines from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

// Body in no file: which lines the block yields is in no file; here one line per item of the
// exception's first bucket, then one per item of its second, all yielded at once (yieldAll).
public final class CollectionSequenceBlock implements Function2<Object, Object, Object> {
    public final CollectionException exception;

    public CollectionSequenceBlock(CollectionException exception, Continuation continuation) {
        this.exception = exception;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<String> lines = new ArrayList<>();
        for (SlotBucket bucket : new SlotBucket[] {exception.first, exception.second}) {
            if (bucket != null) {
                for (int i = 0; i < bucket.size; i++) {
                    lines.add(String.valueOf(bucket.items[i]));
                }
            }
        }
        return ((SequenceScope<Object>) scope).yieldAll(lines, (Continuation) continuation);
    }
}
