// Stand-in for Compose's SpringSpec under its copied name (the selection magnifier's spring in
// SizeDefaults): (defaults mask, visibility threshold); the mask (3) keeps the default damping
// ratio and stiffness. It hands on to the served SpringSpec.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class sv5 implements FiniteAnimationSpec<Object> {
    private final SpringSpec<Object> spec;

    public sv5(int mask, Object visibilityThreshold) {
        this.spec = new SpringSpec<Object>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spec.vectorize(converter);
    }
}
