// Compose glue: the composition local of the typography (ThemeHolder) that the decompiled chat row (ChatItemKt) consumes.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Theme2 {
    /** The typography; nothing provides another one, so the default styles are read. */
    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeHolder.DEFAULT);

    private Theme2() {}
}
