// Stand-in for Compose's SimpleGraphicsLayerModifier node as a copied graphics-layer element
// (GraphicsLayerElement) makes and updates it: the layer properties and its layer block.
package unnamed;

public class GraphicsLayerNode extends ModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public LayerRenderEffect renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter2 colorFilter;
    public Outsets outsets;
    public GraphicsLayerInvalidator invalidator;
    /** The node as the element reaches its attached flag. */
    public GraphicsLayerNode owner = this;
    public boolean isAttached;
}
