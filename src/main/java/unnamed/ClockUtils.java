package unnamed;

/** Helpers of the copied Compose code: a pair of ints packed in a long, and a null check. */
public final class ClockUtils {
    private ClockUtils() {
    }

    /** The API features that the copied credential-saving client asks of the service (none listed here). */
    public static final Feature[] REQUIRED_FEATURES = new Feature[0];

    /** Glide's MediaStoreUtil.isMediaStoreUri: a content Uri of the media provider. */
    public static boolean isMediaUri(android.net.Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /** A text range: start in the high 32 bits, end in the low 32 bits. */
    public static long range(int start, int end) {
        return packInts(start, end);
    }

    public static void validate(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Preconditions.checkNotNull under the name that the copied analytics tasks (ServiceCallTask) call. */
    public static <T> T checkNotNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** Preconditions.checkNotNull with its message, as the copied AbstractFirebaseCall calls it. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** checkNotNull under the name that the copied CheckoutTask calls. */
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** Preconditions.checkNotNull with its message, as the copied sign-in result calls it. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Preconditions.checkArgument with its message first, as the copied sign-in result calls it. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The view model's next download window for a playhead at positionSec of durationSec: from
     * where the data on disk at the playhead ends, 60 seconds of the file (4 MiB at least), or
     * null when 30 seconds ahead of the playhead (10 while paused) are already on disk.
     */
    public static ByteWindow nextWindow(long positionSec, long durationSec, long size,
            java.util.List<kotlin.Pair<Long, Long>> ranges, boolean isPlaying) {
        if (size <= 0L) {
            return null;
        }
        double bytesPerSecond = durationSec > 0L ? (double) size / durationSec : 0.0;
        long playhead = Math.max(0L, Math.min(size - 1L, (long) (positionSec * bytesPerSecond)));
        Long end = RangeUtils.endAt(ranges, playhead);
        long frontier = end != null ? end : playhead;
        if (frontier >= size) {
            return null;
        }
        long ahead = (long) ((isPlaying ? 30 : 10) * bytesPerSecond);
        if (end != null && frontier - playhead >= ahead) {
            return null;
        }
        long length = Math.max(4L * 1024L * 1024L, (long) (60 * bytesPerSecond));
        return new ByteWindow(frontier, Math.min(length, size - frontier));
    }

    /** The next download window for a playhead at positionMs of durationMs (nextWindow in milliseconds). */
    public static ByteWindow bufferedSpanAt(long positionMs, long durationMs, long size,
            java.util.List<kotlin.Pair<Long, Long>> ranges, boolean isPlaying) {
        return nextWindow(positionMs / 1000L, durationMs / 1000L, size, ranges, isPlaying);
    }

    /** Composer.materialize(modifier) (ComposedModifierKt), under the name that the chat blocks call. */
    /** materialize under the name that the video rows call. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return gb2.L(composer, modifier);
    }

    /** The feedback row's icon, built on first use by the menu block that shows it. */
    public static VectorIcon feedbackIcon;

    /** The coroutine scope of owner's lifecycle. */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** materializeModifier under the name that the tab shell (ComposeContentLambda) calls. */
    public static androidx.compose.ui.Modifier modifierComposed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** convertDurationUnit(value, unit, MILLISECONDS): the value in milliseconds, saturated at the long range. */
    public static long convertToMillis(long value, DurationUnit unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }

    /** materializeModifier under the name that the content lambdas (ComposableLambda) call. */
    public static androidx.compose.ui.Modifier rememberLocalModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.testTag(tag). */
    public static androidx.compose.ui.Modifier withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return CompatUtils.testTag(modifier, tag);
    }

    /** A user attribute's name, which must be neither null nor empty (Preconditions.checkNotEmpty). */
    public static String checkName(String name) {
        return Checks.notEmpty(name);
    }
}
