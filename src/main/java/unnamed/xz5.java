// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt: isBlank (q0) and trim (M0). */
public final class xz5 {
    private xz5() {
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence M0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains(other, ignoreCase). */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text without the given suffix (removeSuffix). */
    public static String y0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** indexOf(char, startIndex) with ignoreCase false (defaults 6). */
    public static int n0(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }
}
