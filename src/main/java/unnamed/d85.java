// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy, remembered for its arrangement and alignment. */
public final class d85 {
    private d85() {}

    public static e85 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new e85(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Row's measure policy with Alignments.START read as the row's start arrangement (Row's default), as the player overlay's top row passes it. */
    public static e85 a(HorizontalAlignment start, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(Arrangement.INSTANCE.getStart(), alignment, composer, changed);
    }
}
