// Stand-in for Guava's CharMatcher (a copied Guava internal; Guava is not served here) as the copied
// StringSplitIterator uses it to trim pieces: whether a character matches.
package unnamed;

public interface TrimPredicate {
    boolean matches(char c);
}
