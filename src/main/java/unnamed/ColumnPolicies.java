// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** The Column measure policy of the inlined Column calls: columnMeasurePolicy(arrangement, alignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** create under the name that the player screen (PlayerComposables) calls. */
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /**
     * create with the vertical arrangement given as an alignment, as the splash (ComposeLambda2)
     * passes it: the column's children are placed together at that alignment's vertical position
     * (an alignment that is no BiasAlignment is taken as centred).
     */
    public static ColumnPolicy columnPolicy(Alignment verticalAlignment, Alignment.Horizontal alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = new BiasAlignment.Vertical(verticalBias(verticalAlignment));
        return create(Arrangement.INSTANCE.aligned(vertical), alignment, composer, changed);
    }

    private static float verticalBias(Alignment alignment) {
        if (alignment instanceof BiasAlignment) {
            return ((BiasAlignment) alignment).getVerticalBias();
        }
        return 0.0f;
    }

    /** create under the name that the downloads gallery calls, with the arrangement given as one. */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** create under the name that the paywall (PaywallContent) calls. */
    public static ColumnPolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
