// Stand-in for Compose animation's Transition.TransitionAnimationState as the copied transition
// code names it (StateDelegate, Task2): the animated value of one transition child. Here it takes
// each new target at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SlotHolder {
    public final MutableState valueState;
    public Object targetValue;
    public NodeFactory spec;

    public SlotHolder(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = initialValue;
    }

    /** While seeking: the animation runs from initialValue to targetValue. */
    public void updateRange(Object initialValue, Object targetValue, NodeFactory spec) {
        this.spec = spec;
        this.targetValue = targetValue;
        this.valueState.setValue(targetValue);
    }

    /** A new target for the running animation. */
    public void updateTarget(Object targetValue, NodeFactory spec, Object payload, VectorBase velocity) {
        this.spec = spec;
        this.targetValue = targetValue;
        this.valueState.setValue(targetValue);
    }
}
