// Stands in for Compose material3's LocalContentColor as the copied ProvideContentColor (AppUtils2)
// provides it: the packed colour as a ColorValue (ColorLocals.localContentColor).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorProviders {
    public static final ProvidableCompositionLocal contentColor = ColorLocals.localContentColor;

    private ColorProviders() {
    }
}
