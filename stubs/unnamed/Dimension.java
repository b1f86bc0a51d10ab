// Stand-in for Coil's Dimension as the copied DrawableFetcher reads it: a fixed number of pixels
// (FixedDimension) or undefined (UNDEFINED).
package unnamed;

public class Dimension {
    public static final Dimension UNDEFINED = new Dimension();
}
