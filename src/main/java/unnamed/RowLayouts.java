// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same with a plain horizontal arrangement (the login-code screen's resend row). */
    public static RowLayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        return new RowLayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
