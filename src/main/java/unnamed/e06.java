package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string-to-number parsing (StringsKt) under the callers' name. */
public final class e06 {
    private e06() {
    }

    /** toLongOrNull: the number, or null for text that is not one. */
    public static Long g0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull: the number, or null for text that is not one. */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text with each oldValue replaced by newValue (String.replace). */
    public static String b0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith: whether text begins with prefix, ignoring case when asked. */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
