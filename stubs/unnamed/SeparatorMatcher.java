// Stand-in for Guava's CharMatcher (a copied Guava internal) as PreferenceStore's Splitter.on(CharMatcher)
// strategy names it: which characters separate the pieces (CharPredicate's matches).
package unnamed;

public interface SeparatorMatcher extends CharPredicate {
}
