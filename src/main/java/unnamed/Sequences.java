package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.toList() under the name that the code uses. */
public final class Sequences {
    private Sequences() {}

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
