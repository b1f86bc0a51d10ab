// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (animation-core): one
// animation of an infinite transition, its value state, whether it restarts on the next frame, its
// start offset and whether it has finished.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InfiniteTransitionEntry {
    public final MutableNodeList parent;
    public final TargetAnimation animation;
    public final MutableState valueState;
    public boolean needsReset;
    public boolean isFinished;
    public long startOffset;

    public InfiniteTransitionEntry(MutableNodeList parent, TargetAnimation animation) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = StateFactory.mutableStateOf(animation.getValueAt(0L));
    }
}
