// Stand-in for Guava's Splitter (a copied Guava internal; Guava is not served here) as the copied
// StringSplitIterator reads it: the trim matcher, whether empty pieces are dropped, and the piece limit.
package unnamed;

public final class SplitterConfig {
    public final TrimPredicate trimmer;
    public final boolean omitEmpty;
    public final int limit;

    public SplitterConfig(TrimPredicate trimmer, boolean omitEmpty, int limit) {
        this.trimmer = trimmer;
        this.omitEmpty = omitEmpty;
        this.limit = limit;
    }
}
