// Stand-in for Compose's Brush under the bare name that a copied border draw block (ShapeTransform)
// paints with.
package unnamed;

public class Brush {
}
