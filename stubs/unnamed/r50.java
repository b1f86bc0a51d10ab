// Stand-in for the minified holder (r50) of Compose's Dp.VectorConverter, which the copied Material 3
// chip (uh0) hands to its Animatable (je): the served converter.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

public final class r50 {
    public static final TwoWayConverter o = VectorConvertersKt.getVectorConverter(Dp.Companion);

    private r50() {
    }
}
