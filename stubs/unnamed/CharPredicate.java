// Stand-in for Guava's CharMatcher (a copied Guava internal; Guava is not served here) as the copied
// StringSplitIterator uses it to find separators: whether a character matches.
package unnamed;

public interface CharPredicate {
    boolean matches(char c);
}
