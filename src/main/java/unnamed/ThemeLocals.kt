// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme as composition locals. MainActivity provides them around its content; a screen
 * composed without a provider reads the defaults.
 */
object ThemeLocals {
    @JvmField val PALETTE: ProvidableCompositionLocal<OnboardingPalette> =
        staticCompositionLocalOf { OnboardingPalette.DEFAULT }
}
