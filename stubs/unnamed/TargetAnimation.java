// Stand-in for the copied animation-core TargetBasedAnimation under its field and method names:
// delegates to the served androidx.compose.animation.core.TargetBasedAnimation.
package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;

public final class TargetAnimation {
    public final TargetBasedAnimation animation;
    public final Object targetValue;

    public TargetAnimation(TargetBasedAnimation animation) {
        this.animation = animation;
        this.targetValue = animation.getTargetValue();
    }

    public Object getValueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
