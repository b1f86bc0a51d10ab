// Stand-in for Compose's Size.center (androidx.compose.ui.geometry): the centre offset of a packed
// size (width bits high, height bits low), packed the same way.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return OffsetValue.pack(width / 2.0f, height / 2.0f);
    }
}
