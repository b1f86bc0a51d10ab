package unnamed;

/** substringBefore and substringAfterLast of kotlin.text. */
public final class Substrings {
    private Substrings() {}

    /** The text before the first delimiter, or all of it. */
    public static String before(char delimiter, String text) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String afterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
