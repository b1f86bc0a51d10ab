// Stands in for kotlin.text.StringsKt under the name that the decompiled code calls: the string
// helpers it uses, each handing on to the Kotlin standard library.
package unnamed;

import kotlin.text.StringsKt;

public final class CodecUtils {
    private CodecUtils() {}

    /** The text without the given character at either end. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** The text before the last delimiter, or missing when there is none. */
    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLastOr(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** android.os.Trace.beginSection: opens a named trace section. */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
