package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's float parsing checks. */
public final class FloatStrings {
    private FloatStrings() {
    }

    /** Whether text is a float that Float.parseFloat accepts. */
    public static boolean isValidFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
