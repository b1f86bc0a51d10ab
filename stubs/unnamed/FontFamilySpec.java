// Compose glue: a copied Compose library name (text's FontFamily) that the phone sign-in screen
// reads, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family: the served FontFamily it stands for. */
public final class FontFamilySpec {
    public final FontFamily family;

    public FontFamilySpec(FontFamily family) {
        this.family = family;
    }
}
