package unnamed;

/** startsWith of kotlin.text. */
public final class StringChecks {
    private StringChecks() {}

    /** isBlank of kotlin.text: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** startsWith under the name that the mint failure report uses (SwitchContinuation case 23). */
    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
