// Stand-in for Guava's Splitter.Strategy (a copied Guava internal; Guava is not served here) as the
// copied StringSplitIterator reads it: where the pieces are cut (a character matcher or a StringSeparator).
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    /**
     * Guava's Strategy.iterator: the pieces of sequence as splitter cuts them. StringSeparator's
     * pieces are cut by the copied StringSplitIterator instead, so by default there is none here.
     */
    default Iterator<?> iterator(PreferenceStore splitter, CharSequence sequence) {
        throw new UnsupportedOperationException();
    }
}
