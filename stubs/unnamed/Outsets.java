// Stand-in for the outsets of a copied graphics layer (GraphicsLayerElement): how far the layer
// reaches beyond the node on each side.
package unnamed;

public class Outsets {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
