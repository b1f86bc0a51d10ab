// Stand-in for Guava's Splitter.on(String) strategy (a copied Guava internal): the literal separator
// that the copied StringSplitIterator cuts on.
package unnamed;

public final class StringSeparator implements SplitStrategy {
    public final String separator;

    public StringSeparator(String separator) {
        this.separator = separator;
    }
}
