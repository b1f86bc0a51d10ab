// Stand-in for a minified helper (bj5) the copied attach listener names: H is Kotlin's
// generateSequence(seed, next), served by the standard library.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class bj5 {
    private bj5() {
    }

    public static Sequence H(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
