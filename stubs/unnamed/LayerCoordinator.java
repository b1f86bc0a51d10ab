// Stand-in for a node coordinator's layer as a copied graphics-layer element (GraphicsLayerElement)
// hands it its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerCoordinator {
    public Function1 layerBlock;
    public boolean forceUpdate;

    // Body in no file: keeps the block that sets the layer's properties (updateLayerBlock).
    public void attach(Function1 block, boolean forceUpdate) {
        this.layerBlock = block;
        this.forceUpdate = forceUpdate;
    }
}
