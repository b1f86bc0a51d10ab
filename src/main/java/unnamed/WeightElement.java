package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose glue: RowScope/ColumnScope.weight(weight, fill) under the device-videos screens' name. */
public final class WeightElement extends ModifierWrapper {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
