// Stand-in for Compose's SemanticsActions keys as the copied mirrored scroller reads them: scrollBy
// is ScrollByOffset (a suspend action taking and giving a packed offset).
package unnamed;

public final class SemanticActionKeys {
    private SemanticActionKeys() {
    }

    public static final PropertyKey scrollBy = new PropertyKey("ScrollByOffset");
}
