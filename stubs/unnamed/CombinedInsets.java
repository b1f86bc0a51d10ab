// Stands in for foundation's UnionInsets: the union of two insets (the scaffold's system bars and
// display cutout).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class CombinedInsets extends ProgressSpec {
    public CombinedInsets(WindowInsets first, WindowInsets second) {
        super(WindowInsetsKt.union(first, second));
    }
}
