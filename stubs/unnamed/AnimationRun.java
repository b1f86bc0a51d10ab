// Stand-in for the copied animation-core AnimationScope that an animate call hands to each frame:
// the animated value, its velocity vector with the animation's converter back to a value, the
// running flag and the action that cancels the run.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationRun {
    /** The animation's converter from a vector to its value type. */
    public static final class Animation {
        public final Function1 converter;

        public Animation(Function1 converter) {
            this.converter = converter;
        }
    }

    public final AnimationState valueState;
    public final Animation animation;
    public Object velocityVector;
    public final AnimationState runningState = new AnimationState(Boolean.TRUE);
    public final Function0 cancelAction;

    public AnimationRun(Object initialValue, Animation animation, Object velocityVector, Function0 cancelAction) {
        this.valueState = new AnimationState(initialValue);
        this.animation = animation;
        this.velocityVector = velocityVector;
        this.cancelAction = cancelAction;
    }
}
