package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.toIntOrNull under the name that the code uses. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
