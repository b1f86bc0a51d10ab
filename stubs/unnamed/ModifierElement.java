// Compose glue: Modifier.Companion, the empty modifier, under the name that the content lambdas start their chains from.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public class ModifierElement extends ModifierWrapper {
    public ModifierElement() {
        super(Modifier.Companion);
    }

    /** An element that holds a modifier (FillElement). */
    protected ModifierElement(Modifier inner) {
        super(inner);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
