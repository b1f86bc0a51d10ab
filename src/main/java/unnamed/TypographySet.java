// Compose glue: a copied Compose library name (the theme's typography) that the decompiled lists read, pointed at the served Compose API.
package unnamed;

import androidx.compose.material3.Typography;

/** The Material 3 type scale under the field names that the list rows read: title, body and label styles. */
public final class TypographySet {
    public final Typography typography;
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;

    public TypographySet(Typography typography) {
        this.typography = typography;
        this.title = new TextStyleSpec(typography.getTitleMedium());
        this.body = new TextStyleSpec(typography.getBodyLarge());
        this.label = new TextStyleSpec(typography.getLabelMedium());
        this.titleStyle = title;
        this.bodyStyle = body;
        this.labelStyle = label;
    }

    /** The local that the rows read (TypographyLocals.TYPOGRAPHY); by default Material 3's scale. */
    public static final LocalKey<TypographySet> LOCAL = new LocalKey<>(0, () -> new TypographySet(new Typography()));
}
