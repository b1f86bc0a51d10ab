/*
 * An immutable pair of paragraph options compared by value; the no-arg constructor and DEFAULT
 * both give match 0 with font padding off.
 */
package unnamed;

/**
 * Platform-specific paragraph style options: whether font padding is
 * included and which emoji support match applies.
 */
public final class PlatformParagraphStyle {

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle style = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != style.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Combines the padding flag times 31 with the match number, the same two fields that
        // equals compares.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        // The match number is turned into text by EmojiMatchFormat rather than printed raw.
        String match = EmojiMatchFormat.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ")";
    }

    /**
     * Arguments come in the opposite order to the fields: the match number first, the padding flag
     * second.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

}
