// Stand-in for Kotlin's StringsKt under the name that the proxy screen (ProxyScreenKt) calls.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
