// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The two families of the onboarding texts: labels in monospace, everything else in the default sans serif. */
object FontFamilies {
    @JvmField val LABEL = FontFamilyRef(FontFamily.Monospace)
    @JvmField val BODY = FontFamilyRef(FontFamily.SansSerif)
    @JvmField val DEFAULT = FontFamilyRef(FontFamily.Default)
    /** The family of the stats overlay's values (PlaybackStatsOverlay); which family it is is in no file, so the default. */
    @JvmField val valueFont = NamedFontFamily(FontFamily.Default)
}
