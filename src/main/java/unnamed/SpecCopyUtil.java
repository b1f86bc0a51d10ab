/*
 * Merges override text-style values into a SpecStyle. A zero int, a null reference or a font size
 * without unit bits all mean "keep the current value". When every override is absent or already
 * equal, the same instance is returned. Otherwise a new SpecStyle is built field by field.
 */
package unnamed;

public abstract class SpecCopyUtil {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        DEFAULT_INT = 0;
        DEFAULT_LONG = TextUnitSupport.UNSPECIFIED;
    }

    public static final SpecStyle withOverrides(SpecStyle current, int fontWeight, int fontStyle, long fontSize, FontFamilyRef fontFamily, ParagraphStyleSpec paragraphStyle, DecorationSpec textDecoration, int textAlign, int textDirection, ShadowSpec shadow) {
        // A font size without unit bits is unspecified and keeps the current one.
        if (fontWeight == 0 || fontWeight == current.fontWeight) {
            if ((fontSize & 0xff00000000L) == 0L || TextUnitSupport.isSame(fontSize, current.fontSize)) {
                if (fontFamily == null || fontFamily.equals(current.fontFamily)) {
                    if (fontStyle == 0 || fontStyle == current.fontStyle) {
                        if (paragraphStyle == null || paragraphStyle.equals(current.paragraphStyle)) {
                            if (textDecoration == null || textDecoration.equals(current.textDecoration)) {
                                if (textAlign == 0 || textAlign == current.textAlign) {
                                    if (textDirection == 0 || textDirection == current.textDirection) {
                                        if (shadow == null || shadow.equals(current.shadow)) {
                                            // Nothing differs, so no new style is allocated.
                                            return current;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The mask tests bits 32 to 39. A fontSize with all of those bits zero keeps
        // current.fontSize, and a fontWeight of 0 keeps current.fontWeight, while a fontWeight of
        // 700 replaces it.
        long l = (fontSize & 0xff00000000L) == 0L ? current.fontSize : fontSize;
        FontFamilyRef fontFamily2 = fontFamily == null ? current.fontFamily : fontFamily;
        int weight = fontWeight == 0 ? current.fontWeight : fontWeight;
        int style = fontStyle == 0 ? current.fontStyle : fontStyle;
        ParagraphStyleSpec paragraphStyle2 = current.paragraphStyle;
        // This is the same rule as the other fields: the override wins when given, and otherwise
        // the current value, possibly null, is kept.
        ParagraphStyleSpec paragraphStyle3 = paragraphStyle2 != null && paragraphStyle == null ? paragraphStyle2 : paragraphStyle;
        DecorationSpec textDecoration2 = textDecoration == null ? current.textDecoration : textDecoration;
        int align = textAlign == 0 ? current.textAlign : textAlign;
        int direction = textDirection == 0 ? current.textDirection : textDirection;
        ShadowSpec shadow2 = shadow == null ? current.shadow : shadow;
        return new SpecStyle(weight, style, l, fontFamily2, paragraphStyle3, textDecoration2, align, direction, shadow2);
    }
}
