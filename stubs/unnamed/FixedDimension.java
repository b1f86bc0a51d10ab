// Stand-in for Coil's Dimension.Pixels as the copied DrawableFetcher reads it.
package unnamed;

public final class FixedDimension extends Dimension {
    public final int pixels;

    public FixedDimension(int pixels) {
        this.pixels = pixels;
    }
}
