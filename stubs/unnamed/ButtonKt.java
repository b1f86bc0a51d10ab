// Stands in for the primary button that the connect screen (AppUtils2) calls: the sign-in
// screens' PrimaryButton (MaterialKt) draws it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean secondary, String tag,
            Object icon, Composer composer, int changed, int defaults) {
        MaterialKt.PrimaryButton(text, onClick, modifier, loading, secondary, tag, icon, composer, changed, defaults);
    }
}
