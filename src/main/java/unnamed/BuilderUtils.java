/*
 * Appends three strings to a caller's StringBuilder and returns its full text.
 */
package unnamed;

/** StringBuilder helpers. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /**
     * The builder keeps the appended text, and the result includes any earlier contents.
     */
    public static String appendToString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
