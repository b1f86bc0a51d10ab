// Stands in for the call that the copied colour conversion (ApiCompat.toColorSpace) makes before it builds each
// platform ColorSpace.Rgb; it has nothing to do here.
package unnamed;

public final class ColorSpaceTrace {
    private ColorSpaceTrace() {
    }

    public static void trace() {
    }
}
