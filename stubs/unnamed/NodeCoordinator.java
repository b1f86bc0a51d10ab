// Stands in for Compose's NodeCoordinator as the copied focus helpers read it: the layout node
// that it measures and places.
package unnamed;

public class NodeCoordinator {
    public LayoutNodeState layoutNode;

    /** Whether the coordinator's layer must be drawn again. */
    public boolean layerInvalidated;

    public void invalidateLayer() {
        layerInvalidated = true;
    }

    /** The coordinator's layer (null while it has none), as the copied graphics-layer element (GraphicsLayerElement) reads it. */
    public LayerCoordinator layer;
}
