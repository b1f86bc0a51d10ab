// Stand-in for the colour scheme that ColorResolver reads (the file names it ColorScheme, a name the
// build holds for an icon): 13 background colours and the content colour on each, as states of
// ColorValue, and the outline, outline-variant and inverse-surface pairs as packed colours.
package unnamed

import androidx.compose.material3.ColorScheme as MaterialColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class ThemeColorScheme(scheme: MaterialColorScheme) {
    @JvmField val primary: MutableState<ColorValue> = state(scheme.primary)
    @JvmField val onPrimary: MutableState<ColorValue> = state(scheme.onPrimary)
    @JvmField val secondary: MutableState<ColorValue> = state(scheme.secondary)
    @JvmField val onSecondary: MutableState<ColorValue> = state(scheme.onSecondary)
    @JvmField val tertiary: MutableState<ColorValue> = state(scheme.tertiary)
    @JvmField val onTertiary: MutableState<ColorValue> = state(scheme.onTertiary)
    @JvmField val error: MutableState<ColorValue> = state(scheme.error)
    @JvmField val onError: MutableState<ColorValue> = state(scheme.onError)
    @JvmField val surface: MutableState<ColorValue> = state(scheme.surface)
    @JvmField val onSurface: MutableState<ColorValue> = state(scheme.onSurface)
    @JvmField val primaryContainer: MutableState<ColorValue> = state(scheme.primaryContainer)
    @JvmField val onPrimaryContainer: MutableState<ColorValue> = state(scheme.onPrimaryContainer)
    @JvmField val secondaryContainer: MutableState<ColorValue> = state(scheme.secondaryContainer)
    @JvmField val onSecondaryContainer: MutableState<ColorValue> = state(scheme.onSecondaryContainer)
    @JvmField val tertiaryContainer: MutableState<ColorValue> = state(scheme.tertiaryContainer)
    @JvmField val onTertiaryContainer: MutableState<ColorValue> = state(scheme.onTertiaryContainer)
    @JvmField val surfaceVariant: MutableState<ColorValue> = state(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant: MutableState<ColorValue> = state(scheme.onSurfaceVariant)

    val outline: Long = packed(scheme.outline)
    // Body in no file: the content colour on the outline colour; material3 names none, so onSurface.
    val outlineColor: Long = packed(scheme.onSurface)
    val outlineVariant: Long = packed(scheme.outlineVariant)
    // Body in no file: the content colour on the outline-variant colour; material3 names none, so onSurfaceVariant.
    val outlineVariantColor: Long = packed(scheme.onSurfaceVariant)
    val inverseSurface: Long = packed(scheme.inverseSurface)
    val inverseSurfaceColor: Long = packed(scheme.inverseOnSurface)

    companion object {
        private fun packed(color: Color): Long = color.value.toLong()
        private fun state(color: Color): MutableState<ColorValue> = mutableStateOf(ColorValue(packed(color)))

        /** The served material3 dark colour scheme's colours. */
        @JvmStatic fun defaults(): ThemeColorScheme = ThemeColorScheme(darkColorScheme())
    }
}
