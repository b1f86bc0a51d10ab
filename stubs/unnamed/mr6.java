// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset, minified as mr6) as packed
// offsets are read: b the x (high 32 bits), c the y (low 32 bits).
package unnamed;

public final class mr6 {
    private mr6() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
