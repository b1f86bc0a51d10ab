// Stand-in for the shape that a copied graphics-layer element (GraphicsLayerElement) clips and
// casts its shadow to (Compose's Shape as that element names it); the element only keeps it.
package unnamed;

public class LayerShape {
}
