package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib string helpers under the name that the decompiled callers give them. */
public final class StringHelpers {
    private StringHelpers() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
