// Stands in for kotlin.sequences' Sequence.map as a copied helper calls it.
package unnamed;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static MappedSequence map(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        return new MappedSequence(source, transformer);
    }
}
