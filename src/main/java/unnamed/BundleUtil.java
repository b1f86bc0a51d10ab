package unnamed;

/** String building helpers of the copied code. */
public final class BundleUtil {
    private BundleUtil() {
    }

    /** Appends value and then suffix to builder, and returns the text. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** A data class hash step: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The data class hash step for a float field: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The same float hash step under the name that the copied background element calls. */
    public static int hashWithFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** The data class hash step for a boolean field, argument order (hash, factor, value). */
    public static int floatHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same data class hash step for an int already hashed: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The same step under the names that other copies give it. */
    public static int combineHash(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashStep(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** Appends value and then suffix to builder, and returns the text. */
    /** Kotlin's string template "prefix" + value, as the copied ChunkedSource builds its message. */
    public static String append(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return appendWithSuffix(value, suffix, builder);
    }

    /** The same bundle under the name that the phone sign-in screen gives it. */
    public static android.os.Bundle bundleOf(String firstKey, String firstValue, String secondKey, String secondValue) {
        return of(firstKey, firstValue, secondKey, secondValue);
    }

    /** bundleOf(firstKey to firstValue, secondKey to secondValue) for string values. */
    public static android.os.Bundle of(String firstKey, String firstValue, String secondKey, String secondValue) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(firstKey, firstValue);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /** The same bundle under the name that the support link's failure report (ActionRunnable) gives it. */
    public static android.os.Bundle makeBundle(String firstKey, String firstValue, String secondKey, String secondValue) {
        return of(firstKey, firstValue, secondKey, secondValue);
    }

    /** The same bundle under the name that the restore task gives it. */
    public static android.os.Bundle ofStrings(String firstKey, String firstValue, String secondKey, String secondValue) {
        return of(firstKey, firstValue, secondKey, secondValue);
    }

    /** The start of a message built in two steps: the five parts in order. */
    public static StringBuilder startConcat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The rest of the message: the four parts appended to the started builder. */
    public static String finishConcat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** listOf(elements): a read-only list of the elements in order. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** prefix followed by value, as the stream read's timeout message has it. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** A data class's toString up to its third value: a, then f1, b, f2 and c (AnimationVector3D). */
    public static StringBuilder buildWithFloats(String a, float f1, String b, float f2, String c) {
        return new StringBuilder(a).append(f1).append(b).append(f2).append(c);
    }

    /** A value of a type the caller can't handle. */
    public static void throwUnexpected(Object value) {
        throw TypeErrors.invalidValue(value);
    }

    /** prefix, the size, suffix: the stream server's Content-Range line for an unsatisfiable range (bytes, a star, the size). */
    public static String formatRangeHeader(long size, String prefix, String suffix) {
        return prefix + size + suffix;
    }

    /** The data class hash step for an object field: (hash + its hash, 0 for null) * factor. */
    public static int mixObject(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** A data class toString's start: prefix, first, second label, second, third label. */
    public static StringBuilder startBuilder(String prefix, float first, String secondLabel, float second, String thirdLabel) {
        return new StringBuilder().append(prefix).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    /** Appends the four parts to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** prefix + value, as ChatListRenderer builds its list keys ("chat_" + chat id). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
