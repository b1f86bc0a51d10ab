// Stand-in for TextRange.Zero under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public final class TextRangeDefaults {
    public static final int ZERO = 0;

    private TextRangeDefaults() {}
}
