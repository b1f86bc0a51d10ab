// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight on an empty modifier (the weight also suits a column child). */
public final class Weights {
    private Weights() {}

    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
