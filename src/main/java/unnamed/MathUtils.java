package unnamed;

/** kotlin.ranges helpers under the name that the code uses. */
public final class MathUtils {
    private MathUtils() {}

    /** start until end: the ints from start up to end - 1, empty when end <= start. */
    public static IntRange2 until(int start, int end) {
        return new IntRange2(start, end - 1);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** value.coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** value.coerceIn(min, max) for longs. */
    public static long clamp(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** value.coerceIn(min, max). */
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value.coerceIn(min, max) for ints, under the name that the downloads gallery calls. */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** LazyColumn(modifier, state, content) as the downloads list layout calls it; the other options keep their defaults. */
    public static void renderLazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DownloadsUi.lazyList(modifier, state, content, composer, 0);
    }

    /** InlinePrimitiveDescriptor(name, serializer): the descriptor of an inline class wrapping that primitive. */
    public static TupleKey inlineDescriptor(ValueSerializer serializer, String name) {
        return new TupleKey(name, serializer.getDescriptor());
    }

    /** InlinePrimitiveDescriptor(name, serializer) as the copied UByteSerializer calls it. */
    public static TupleKey createDescriptor(Serializer serializer, String name) {
        return new TupleKey(name, serializer.getDescriptor());
    }
}
