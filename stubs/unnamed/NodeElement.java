// Stands in for a copied ModifierNodeElement (AppUtils2.thenNodeElement) whose node the factory
// makes; the served modifier chain has no place for the copy's node, so the element adds nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeElement extends ModifierWrapper {
    public final Object factory;

    public NodeElement(Object factory) {
        super(Modifier.Companion);
        this.factory = factory;
    }
}
