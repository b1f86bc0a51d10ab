// Stand-in for the strategy of Guava's Splitter.onPattern (a copied Guava internal): pieces are cut
// at each match of the pattern.
package unnamed;

import java.util.Iterator;

public final class PatternSplitStrategy implements SplitStrategy {
    public CompiledPattern pattern;

    @Override
    public Iterator<?> iterator(PreferenceStore splitter, CharSequence sequence) {
        return new SplitIterator(splitter, sequence, pattern.pattern.matcher(sequence), 2);
    }
}
