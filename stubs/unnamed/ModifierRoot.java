// Compose glue: Modifier.Companion, the empty modifier, under the name that the content lambdas start their chains from.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public final class ModifierRoot extends ModifierWrapper {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
