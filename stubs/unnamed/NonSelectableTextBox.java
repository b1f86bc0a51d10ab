// Stands in for the copied Compose text that the QR sign-in layout draws its title with: the
// served material3 Text in the headline style (SignInTitle).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NonSelectableTextBox {
    private NonSelectableTextBox() {}

    /** The title [text]; a null modifier is the plain Modifier, and the style slot takes the default. */
    public static void Title(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        SignInGlueKt.SignInTitle(text, modifier, composer, 0);
    }
}
