// Compose glue: Modifier.onPreviewKeyEvent under the name that ScreenContent2 calls.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PreviewKeys {
    private PreviewKeys() {}

    /** Modifier.onPreviewKeyEvent: the handler sees each key event before the focused child and answers whether it used it. */
    @SuppressWarnings("unchecked")
    public static Modifier onPreviewKey(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }
}
