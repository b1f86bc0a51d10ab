// Stands in for Compose foundation's LayoutWeightElement as AppUtils2's connect screen builds it:
// ColumnScope.weight(weight, fill) on an empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillSpec extends ModifierWrapper {
    public FillSpec(float weight, boolean fill) {
        super(ColumnWeights.weight(Modifier.Companion, weight, fill));
    }
}
