// Stand-in for an image loader's painter (a copy's name): what a placeholder, error or fallback image draws.
package unnamed;

/** Stand-in for an image loader's painter (a copy's name): what a placeholder, error or fallback image draws. */
public class PainterSource {
    /** Painter.intrinsicSize: Size.Unspecified (packed NaN, NaN) where the painter has none. */
    public long intrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
