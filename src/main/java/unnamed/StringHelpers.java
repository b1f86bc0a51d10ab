package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib string helpers under the name that the decompiled callers give them. */
public final class StringHelpers {
    private StringHelpers() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** split(delimiters) of kotlin.text (no limit), as the paywall's renewal note splits the store name. */
    public static java.util.List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The prefix followed by the number, as OkHttp's TaskRunner names its queues (Q10000, ...). */
    public static String indexedName(int index, String prefix) {
        return prefix + index;
    }

    /** Appends both strings to the builder and returns what it then holds. */
    public static String concatWith(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A StringBuilder of prefix, value and suffix (the message tiles' test tags, MessageTileContent). */
    public static StringBuilder buildWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
