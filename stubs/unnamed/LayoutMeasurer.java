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

    /** (The range reader's stall note, under this name in its code: BoundedFileReader.) Where a read waits and for what. */
    public static String stallInfo(long position, int wanted, long from, long limit, long readable) {
        return "stall at " + position + " wanting " + wanted + " (from " + from + ", limit " + limit + ", readable " + readable + ")";
    }

    /** (An icon button tagged for tests, under this name in the home header's code: IconButtons.iconButton.) */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean flag, String tag,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, flag, tag, content, composer, changed, defaults);
    }

    /** Modifier.focusRequester(target): the item that a focus target moves the focus to. */
    public static androidx.compose.ui.Modifier withStore(androidx.compose.ui.Modifier modifier, FocusTarget target) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, target.requester);
    }

    /** Modifier.focusRequester(store's requester), as the first message tile (MessageTileContent) takes it. */
    public static androidx.compose.ui.Modifier withStore(androidx.compose.ui.Modifier modifier, ChatStore store) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, store.requester);
    }

    /** WindowInsetsSides.Horizontal's bits (Start 9 | End 6), as the shell reads them. */
    public static final int sides = 15;

    /** A service key for its class (the copied registry's Qualified.unqualified). */
    public static Object of(Class type) {
        return type;
    }

    /**
     * (The stream read's buffer size, under this name in its code.) value × multiplier ÷ divisor,
     * without overflowing the product (rounded down); 0 for a divisor of 0.
     */
    public static long scale(long value, long multiplier, long divisor) {
        if (divisor == 0L) {
            return 0L;
        }
        return java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier))
                .divide(java.math.BigInteger.valueOf(divisor)).longValue();
    }

    /** Modifier.focusRequester(store's requester), as the main layout's right-pane boxes call it. */
    public static androidx.compose.ui.Modifier heightIn(androidx.compose.ui.Modifier modifier, ChatStore store) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, store.requester);
    }
}
