// Stand-in for a copied material3 internal: the composition local of the dialog's colours (see Palette).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Palette> local = CompositionLocalKt.staticCompositionLocalOf(() -> Palette.DEFAULT);

    private PaletteLocals() {}
}
