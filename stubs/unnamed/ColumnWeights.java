// Stands in for ColumnScope.weight outside a Column's lambda: the served ColumnScopeInstance (a
// Kotlin-internal object, public to Java) gives a column child its weight.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
