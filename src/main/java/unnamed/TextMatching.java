package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith under the name that the copies use. */
public final class TextMatching {
    private TextMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
