// Stand-in for Play Core's tagged logger as a copied verification helper makes it.
package unnamed;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
