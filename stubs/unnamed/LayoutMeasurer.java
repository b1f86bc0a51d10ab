// Stand-in for okio's range check (checkOffsetAndCount), which a copy inside the app calls
// through LayoutMeasurer.
package unnamed;

public final class LayoutMeasurer {
    private LayoutMeasurer() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
