// Stand-in for material3's LocalContentColor under its obfuscated name (SettingsScreenLambda's
// back icon takes the content colour in dark mode).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class wv0 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private wv0() {}
}
