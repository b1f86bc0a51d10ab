/*
 * Value holder for six colour longs, with equality and hashing defined over all of them; surface,
 * onSurface and border return the background, content and border colours.
 */
package unnamed;

public final class ThemeColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final long textColor;
    public final long accentColor;

    public ThemeColors(long backgroundColor, long contentColor, long borderColor, long iconColor, long textColor, long accentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ThemeColors)) {
                ThemeColors themeColors = (ThemeColors) obj;
                int i = ColorValue.marker;
                // Each pair is compared through ColorCompare.same in declaration order, and any
                // mismatch returns false.
                if (ColorCompare.same(this.backgroundColor, themeColors.backgroundColor) && ColorCompare.same(this.contentColor, themeColors.contentColor) && ColorCompare.same(this.borderColor, themeColors.borderColor) && ColorCompare.same(this.iconColor, themeColors.iconColor) && ColorCompare.same(this.textColor, themeColors.textColor) && ColorCompare.same(this.accentColor, themeColors.accentColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.marker;
        // The first five colours are folded with multiplier 31 through ValueFormats.mixLong, and
        // the accent colour's hash is added last without another multiplication.
        return Long.hashCode(this.accentColor) + ValueFormats.mixLong(ValueFormats.mixLong(ValueFormats.mixLong(ValueFormats.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor), 31, this.borderColor), 31, this.iconColor), 31, this.textColor);
    }

    /** The TV colour scheme's names for these colours. */
    public final long surface() {
        return this.backgroundColor;
    }

    public final long onSurface() {
        return this.contentColor;
    }

    public final long border() {
        return this.borderColor;
    }
}
