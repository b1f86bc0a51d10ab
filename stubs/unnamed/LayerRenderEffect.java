// Stand-in for Compose's RenderEffect under the name that a copied graphics-layer element
// (GraphicsLayerElement) gives it: the served RenderEffect it wraps.
package unnamed;

public class LayerRenderEffect {
    public final androidx.compose.ui.graphics.RenderEffect effect;

    public LayerRenderEffect(androidx.compose.ui.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
