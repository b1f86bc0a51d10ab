// Stands in for kotlin's Sequence as a copied mapping helper names its source.
package unnamed;

public interface SourceSequence extends kotlin.sequences.Sequence {
}
