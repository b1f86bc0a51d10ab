// Stand-in for NamedFontFamily, a named font family (FontFamilies.valueFont) that
// PlaybackStatsOverlay hands its stat rows.
package unnamed

class NamedFontFamily(family: androidx.compose.ui.text.font.FontFamily) : FontFamily(family)
