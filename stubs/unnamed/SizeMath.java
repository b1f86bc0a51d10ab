// Stand-in for Compose's Size(width, height) packing as the copied DrawablePainter calls it: the two
// floats' bits in one long (width high, height low).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
