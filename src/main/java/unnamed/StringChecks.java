package unnamed;

/** startsWith of kotlin.text. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
