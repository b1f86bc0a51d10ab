// Stand-in for kotlin.text's endsWith(suffix, ignoreCase) under the name of the okio copy.
package unnamed;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
