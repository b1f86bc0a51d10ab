// Stand-in for Compose's SemanticsProperties keys as the copied mirrored scroller reads them:
// scrollAxis is VerticalScrollAxisRange (a ScrollAxisInfo).
package unnamed;

public final class SemanticPropertyKeys {
    private SemanticPropertyKeys() {
    }

    public static final PropertyKey scrollAxis = new PropertyKey("VerticalScrollAxisRange");
}
