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

    /**
     * (The view model's read size, under this name in its code.) The bytes to read from start of
     * a file of size bytes lasting durationSec: 30 seconds' worth, at least minBytes, at most what
     * is left after start; offset is where the read was asked for.
     */
    public static long limitFor(long offset, int minBytes, long start, long size, long durationSec) {
        long rest = Math.max(0L, size - start);
        long perThirtySeconds = durationSec > 0L ? size / durationSec * 30L : 0L;
        return Math.min(rest, Math.max(minBytes, perThirtySeconds));
    }

    /** (An icon button, under this name in the sponsored message's code.) content in a button that onClick answers. */
    public static void measure(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean flag, Object interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SponsoredMessages.renderButton(onClick, content, composer, 0);
    }
}
