// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme as composition locals. MainActivity provides them around its content; a screen
 * composed without a provider reads the defaults.
 */
object ThemeLocals {
    /** The colour scheme that the copied scaffold (AppUtils2.ProgressScaffold) reads: the shell's canvas as its background. */
    @JvmField val colorScheme: ProvidableCompositionLocal<ThemeTokensHolder> = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        ThemeTokensHolder(tokens.currentValue.canvas)
    }

    /** contentColorFor(color): the shell's text on its accent, else its primary text. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun contentColorFor(color: Long, composer: androidx.compose.runtime.Composer): Long {
        val shell = composer.consume(tokens)
        return if (color == shell.accent) shell.onAccent else shell.textPrimary
    }

    @JvmField val PALETTE: ProvidableCompositionLocal<OnboardingPalette> =
        staticCompositionLocalOf { OnboardingPalette.DEFAULT }

    /** The shell's colours; MainScreens reads them as tokens and ShellComponents as appColors. */
    @JvmField val tokens: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { DARK_TOKENS }
    /** The same colours under the name that the phone sign-in screen reads. */
    @JvmField val localTypography: ProvidableCompositionLocal<ThemeTokens> = tokens
    @JvmField val appColors: ProvidableCompositionLocal<ThemeTokens> = tokens
    @JvmField val TOKENS: ProvidableCompositionLocal<ThemeTokens> = tokens
    /** The same colours under the name that the auth-code screen reads. */
    @JvmField val colors: ProvidableCompositionLocal<ThemeTokens> = tokens
    /** The same colours under the name that the proxy screen reads. */
    @JvmField val LOCAL_THEME_TOKENS: ProvidableCompositionLocal<ThemeTokens> = tokens

    /** The settings screen's typography (titles, body, labels). */
    @JvmField val typography: ProvidableCompositionLocal<ColorSet> = staticCompositionLocalOf { ColorSet.DEFAULT }

    /** A material3 typography token's style. */
    @JvmStatic fun resolve(input: TextStyleInput, composer: androidx.compose.runtime.Composer): ColorValueHolder = ColorValueHolder(input.style)

    /** The default: the onboarding's dark TV colours, light text on near-black surfaces. */
    @JvmField val DARK_TOKENS: ThemeTokens = TvColors(
        OnboardingPalette.argb(0xFF2AABEE), OnboardingPalette.argb(0xFFFFFFFF), OnboardingPalette.argb(0xFF0F1419),
        OnboardingPalette.argb(0xFF1A212B), OnboardingPalette.argb(0xFF2C3542), OnboardingPalette.argb(0xFFF2F5F8),
        OnboardingPalette.argb(0xFFB7C0CC), OnboardingPalette.argb(0xFF8893A2), OnboardingPalette.argb(0xFF3C4757),
        OnboardingPalette.argb(0x332AABEE), true)

    /** The light appearance: the same accent, dark text on light surfaces. */
    @JvmField val LIGHT_TOKENS: ThemeTokens = TvColors(
        OnboardingPalette.argb(0xFF2AABEE), OnboardingPalette.argb(0xFFFFFFFF), OnboardingPalette.argb(0xFFF4F6F9),
        OnboardingPalette.argb(0xFFFFFFFF), OnboardingPalette.argb(0xFFE6EAF0), OnboardingPalette.argb(0xFF0F1419),
        OnboardingPalette.argb(0xFF434D5A), OnboardingPalette.argb(0xFF66707D), OnboardingPalette.argb(0xFFCDD4DE),
        OnboardingPalette.argb(0x332AABEE), false)
}
