// Stand-in for Coil's Size as the copied DrawableFetcher reads it: a width and a height.
package unnamed;

public final class Dimensions {
    public final Dimension width;
    public final Dimension height;

    public Dimensions(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
