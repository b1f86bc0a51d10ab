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

    /** text.substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** text.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** What comes before delimiter in text (a URL's scheme before "://"), or missingDelimiterValue. */
    public static String substringBefore(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** Spacer(modifier), under the name that the chat blocks call. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a9.g(composer, modifier);
    }

    /** text.trim(). */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** text.substringBefore(delimiter) (the whole text when it is missing). */
    public static String substringBefore(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** text.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** text.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** text.startsWith(c). */
    public static boolean startsWithChar(char c, String text) {
        return StringsKt.startsWith(text, c, false);
    }

    /** text.endsWith(c). */
    public static boolean endsWithChar(char c, String text) {
        return StringsKt.endsWith(text, c, false);
    }

    /** Kotlin's isNullOrEmpty. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether text contains query (the country search: by name ignoring case, by calling code exactly). */
    public static boolean matchesText(String text, String query, boolean ignoreCase) {
        return contains(text, query, ignoreCase);
    }

    /** text.substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String prefixBefore(char delimiter, String text) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trimEdges(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's split by characters: the parts between any of the delimiters. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** text.substringAfter(delimiter, missingDelimiterValue), under the name the copied ClassReference calls. */
    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** Kotlin's indexOf(char, startIndex) with its default mask (6: from the start, case-sensitive), as RangeStreamServer calls it. */
    public static int indexOfChar(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, (defaults & 2) != 0 ? 0 : startIndex);
    }

    // Body in no file: the time from start to now (elapsedRealtime), or null without a start (0 or less) or with now before it.
    public static Long recentDelayMillis(long start, long now) {
        if (start <= 0L || now < start) {
            return null;
        }
        return now - start;
    }

    /** (A text button, under this name in TitledRowContent's code.) Widgets.textButton: onClick, the modifier, tagged tag, with the content. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object unused1, boolean unused2, androidx.compose.ui.Modifier modifier,
            String tag, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, tag == null ? "" : tag, content, composer, 0);
    }
}
