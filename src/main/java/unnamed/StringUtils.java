package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The first maxLength characters of text (Kotlin's take). */
    public static String truncate(int maxLength, String text) {
        return StringsKt.take(text, maxLength);
    }

    /** Kotlin's take: the first count characters of text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** The index of any of chars in text from startIndex, or -1 (the mask argument is ignored). */
    public static int indexOf(String chars, char c, int startIndex, int mask) {
        return chars.indexOf(c, startIndex);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** text.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** What comes before delimiter in text (a URL's scheme before "://"), or missingDelimiterValue. */
    public static String replaceAll(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
