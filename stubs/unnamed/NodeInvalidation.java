// Stand-in for Compose's node invalidation helpers (invalidateDraw / invalidateSemantics) under the
// name that LayoutModifierElement2 calls on its node.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    // Body in no file: asks the node to be drawn again; the stand-in nodes keep no draw layer, so it
    // is recorded on the node only.
    public static void invalidate(ShapeColorNode node) {
        node.needsRedraw = true;
    }
}
