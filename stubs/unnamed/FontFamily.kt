// Stand-in for FontFamily, the font family that PlaybackStatsOverlay's stat rows take (a copy's name
// for Compose's FontFamily): the served FontFamily it stands for.
package unnamed

open class FontFamily(@JvmField val family: androidx.compose.ui.text.font.FontFamily)
