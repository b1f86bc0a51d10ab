// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app theme's type scale (Material 3 Typography) under the field names that the screens read:
 * body, caption and label styles, and the Material names that the paywall reads.
 */
public final class TypeScale {
    public final Typography typography;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec labelSmall;

    public TypeScale(Typography typography) {
        this.typography = typography;
        this.bodyStyle = new TextStyleSpec(typography.getBodyLarge());
        this.captionStyle = new TextStyleSpec(typography.getBodySmall());
        this.labelStyle = new TextStyleSpec(typography.getLabelLarge());
        this.titleLarge = new TextStyleSpec(typography.getTitleLarge());
        this.bodyMedium = new TextStyleSpec(typography.getBodyMedium());
        this.labelSmall = new TextStyleSpec(typography.getLabelSmall());
    }
}
