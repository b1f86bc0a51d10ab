// Stand-in for IconSet, the holder of the icon that SavedStateComposable shows beside "Saved" (its
// path is in no file; the served Material star icon stands in for it).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

public final class IconSet {
    public static final VectorIcon savedIcon = new VectorIcon(StarKt.getStar(Icons.Filled.INSTANCE));

    private IconSet() {
    }
}
