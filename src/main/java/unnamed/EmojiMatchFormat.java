package unnamed;

/** The text of androidx.compose.ui.text.EmojiSupportMatch's value class (toString-impl, which Java can't call). */
public final class EmojiMatchFormat {
    private EmojiMatchFormat() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
