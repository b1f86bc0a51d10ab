// Compose glue: Box(modifier) with no content (foundation layout) under the name that the divider rows call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty box: only its modifier (size, background) shows. */
public final class EmptyBox {
    private EmptyBox() {}

    public static void render(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
