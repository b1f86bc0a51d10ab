package unnamed;

/** String building steps of the Kotlin data classes' toString. */
public final class Utils {
    private Utils() {
    }

    /** A data class's hash step for a Long field: (hash + the value's hash) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends value and then suffix to builder, and returns the text. */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
