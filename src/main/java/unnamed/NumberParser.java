package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string prefix and region checks. */
public final class NumberParser {
    private NumberParser() {
    }

    /** Kotlin's toIntOrNull: the decimal int in text, or null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether text holds part at index. */
    public static boolean matchesAt(int index, String text, String part, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, index, part, 0, part.length());
    }

    /** Kotlin's String.replace(old, new) (case-sensitive, every occurrence), as RangeStreamServer calls it. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
