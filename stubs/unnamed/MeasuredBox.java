// Stand-in for Compose's Placeable as the copied fill node (FractionalSizeNode) reads it: the
// measured width and height.
package unnamed;

public class MeasuredBox {
    public int width;
    public int height;
}
