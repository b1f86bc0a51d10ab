package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** The Material icons that the list rows show, as the icon views take them. */
public final class IconVectors {
    private IconVectors() {}

    /** The check mark beside the selected row. */
    public static IconGraphic check() {
        return new IconGraphic(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
