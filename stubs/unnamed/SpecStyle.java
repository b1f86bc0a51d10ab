// Stand-in for the text style value of the library whose style-merge helper was copied as SpecCopyUtil:
// the fields that SpecCopyUtil.withOverrides compares and copies (font weight, style, size as a packed
// text unit, family, paragraph style, decoration, alignment, direction, shadow).
package unnamed;

public final class SpecStyle {
    public final int fontWeight;
    public final int fontStyle;
    public final long fontSize;
    public final FontFamilyRef fontFamily;
    public final ParagraphStyleSpec paragraphStyle;
    public final DecorationSpec textDecoration;
    public final int textAlign;
    public final int textDirection;
    public final ShadowSpec shadow;

    public SpecStyle(int fontWeight, int fontStyle, long fontSize, FontFamilyRef fontFamily,
            ParagraphStyleSpec paragraphStyle, DecorationSpec textDecoration, int textAlign,
            int textDirection, ShadowSpec shadow) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.paragraphStyle = paragraphStyle;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.shadow = shadow;
    }
}
