/*
 * Wraps Compose's LayoutWeightElement in a ModifierWrapper, giving a row or column child its
 * weight and fill.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose glue: RowScope/ColumnScope.weight(weight, fill). */
public final class WeightModifier extends ModifierWrapper {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
