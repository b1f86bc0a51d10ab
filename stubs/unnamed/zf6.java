// Stand-in for Compose UI's TransformOrigin (minified as zf6): b is Center (0.5, 0.5) packed as two
// float bits, a() compares two packed origins.
package unnamed;

public final class zf6 {
    private zf6() {}

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public static boolean a(long first, long second) {
        return first == second;
    }
}
