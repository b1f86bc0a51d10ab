package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shell's colour tokens under the name that the chat row (ChatItemKt) consumes. */
public final class Typography {
    public static final ProvidableCompositionLocal localThemeTokens = ThemeLocals.tokens;

    private Typography() {}

    /** The theme tokens' local under the name that ChatVideosContent reads. */
    public static final ProvidableCompositionLocal LOCAL_THEME = localThemeTokens;
}
