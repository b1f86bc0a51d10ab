// Stand-in for a boxed Compose Offset (androidx.compose.ui.geometry.Offset): the x and y float bits
// packed in one long, x high and y low.
package unnamed;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.plus: the sum of two packed offsets. */
    public static long offsetBy(long offset, long delta) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) delta);
        return pack(x, y);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
