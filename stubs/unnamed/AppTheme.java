// Compose glue: the app theme's colour tokens local (ThemeLocals.tokens) under the name that the bars read.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme tokens local. */
public final class AppTheme {
    private AppTheme() {}

    public static final ProvidableCompositionLocal<ThemeTokens> localThemeTokens = ThemeLocals.tokens;
    public static final ProvidableCompositionLocal<ThemeTokens> LocalThemeTokens = ThemeLocals.tokens;
}
