// Stands in for the Kotlin stdlib's string-template helper as the decompiled copies call it.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {}

    /** prefix + first + separator + second, e.g. "index: 3, size: 2". */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The Compose Text call under the name that the search and dialog labels (SwitchFunction2) call: g30.a's form. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object unused3, int overflow, int maxLines,
            androidx.compose.ui.text.TextStyle style, Object unused7, boolean unused8, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        g30.a(text, modifier, color, unused3, overflow, maxLines, style, unused7, unused8, composer, changed, defaults);
    }
}
