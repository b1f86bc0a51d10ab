package unnamed;

/** String building steps of the Kotlin data classes' toString. */
public final class Utils {
    private Utils() {
    }

    /** Appends value and then suffix to builder, and returns the text. */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
