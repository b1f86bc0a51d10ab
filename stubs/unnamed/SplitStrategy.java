// Stand-in for Guava's Splitter.Strategy (a copied Guava internal; Guava is not served here) as the
// copied StringSplitIterator reads it: where the pieces are cut (a character matcher or a StringSeparator).
package unnamed;

public interface SplitStrategy {
}
