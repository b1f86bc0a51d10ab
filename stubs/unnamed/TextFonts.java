// Compose glue: the font family of the phone sign-in screen's input fields, as it reads it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextFonts {
    private TextFonts() {}

    /** The fields' digits: the platform's default family. */
    public static final FontFamilySpec FIELD_FONT = new FontFamilySpec(FontFamily.Companion.getDefault());
}
