// Stand-in for Compose's TwoWayConverter under its copied name (the selection magnifier's offset
// converter in SizeDefaults): the two conversions between a value and its animation vector.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class ck6 implements TwoWayConverter<Object, AnimationVector> {
    private final Function1 toVector;
    private final Function1 fromVector;

    public ck6(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return fromVector;
    }
}
