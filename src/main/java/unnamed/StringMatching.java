package unnamed;

/** Kotlin stdlib string matching (kotlin.text) under the name that the decompiled callers give it. */
public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
