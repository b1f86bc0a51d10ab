// Stand-in for Compose's IntOffset plus/minus (packed ints: x in the high 32 bits) as the copied
// NodeLayoutCoordinates calls them.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
