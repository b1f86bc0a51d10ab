// Compose glue: a text style (androidx.compose.ui.text.TextStyle) under the name that the decompiled chat row (ChatItemKt) declares.
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle, and TextStyle.copy(color, fontSize, fontWeight, ...) with the copy's defaults mask. */
public final class AvataredText {
    public final TextStyle style;

    public AvataredText(TextStyle style) {
        this.style = style;
    }

    /**
     * The base style with the given font size (a packed TextUnit) and weight; bit 2 of keep keeps
     * the base's size and bit 4 its weight. The colour and the other arguments are not used by the callers.
     */
    public static AvataredText copy(AvataredText base, long color, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing,
            long background, Object decoration, Object shadow, int keep) {
        long size = (keep & 2) != 0 ? 0L : fontSize;
        TextWeight weight = (keep & 4) != 0 || fontWeight == null ? null : new TextWeight(fontWeight.weight);
        // A size of 0 and a null weight stay unspecified, so merge keeps the base's own.
        TextStyle sized = new TextStyleSpec(0L, size, weight, (FontRef) null, 0L, null, 0, 0L, 0).style;
        return new AvataredText(base.style.merge(sized));
    }
}
