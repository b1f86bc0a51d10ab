// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy, remembered for its arrangement and alignment. */
public final class qm0 {
    private qm0() {}

    public static sm0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new sm0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
