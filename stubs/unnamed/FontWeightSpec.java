// Compose glue: a copied Compose library name (text's FontWeight) that the decompiled screens read, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight: the served FontWeight it stands for. */
public final class FontWeightSpec {
    public static final FontWeightSpec normal = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec medium = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec bold = new FontWeightSpec(FontWeight.Companion.getBold());

    /** The weights that a selected and a plain list row's text take. */
    public static final FontWeightSpec STRONG = bold;
    public static final FontWeightSpec NORMAL = normal;
    /** The phone sign-in screen's emphasised digits. */
    /** TitledRowContent's title and detail weights; which weights they are is in no file, so normal. */
    public static final FontWeightSpec titleWeight = normal;
    public static final FontWeightSpec detailWeight = normal;

    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }
}
