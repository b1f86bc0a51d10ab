// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier that a clickable text starts from. */
public final class PressStateClickables extends ModifierWrapper {
    public PressStateClickables() {
        super(Modifier.Companion);
    }
}
