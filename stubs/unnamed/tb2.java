// Stand-in for a minified Compose helper class (tb2) the copies call; d packs an x and y into an
// Offset's long (Offset(x, y)).
package unnamed;

public final class tb2 {
    private tb2() {
    }

    public static long d(float x, float y) {
        return OffsetValue.pack(x, y);
    }
}
