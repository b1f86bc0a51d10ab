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
}
