// Stand-in for a copied Compose animation internal: the effect of the copied animated modifier (ComposeLambda2 kind 13).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The animated modifier's effect, kind 2: the animated value takes the state's current value
 * (without a clock, at once).
 */
public final class AnimationEffect implements Function2 {
    public final State source;
    public final AnimatedValue animated;
    public final int kind;

    public AnimationEffect(State source, AnimatedValue animated, Object continuation, int kind) {
        this.source = source;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.animated.snapTo(this.source.getValue());
        return Unit.INSTANCE;
    }
}
