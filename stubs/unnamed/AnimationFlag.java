// Stand-in for the flag of a copied seekable transition state (ContinuationOwner as
// AnimatedValueContinuation reads it) that tells whether its animation is running; kept in a
// snapshot state so that a waiter can observe it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationFlag {
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isSet() {
        return Boolean.TRUE.equals(state.getValue());
    }

    public void set(boolean value) {
        state.setValue(value);
    }
}
