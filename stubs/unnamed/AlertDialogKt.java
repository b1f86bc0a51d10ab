// Compose glue: a copied material3 name (AlertDialog's ProvideContentColorTextStyle) that the copied dialog content (ComposeLambda2 kind 4) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** LocalContentColor around the content. */
public final class AlertDialogKt {
    private AlertDialogKt() {}

    public static void provideColor(long color, Object content, Composer composer, int changed) {
        Layouts.provideStyle(color, new ColorValueHolder(TextStyle.Companion.getDefault()), (Function2) content, composer, 0);
    }
}
