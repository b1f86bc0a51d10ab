// Stands in for Compose's MutableLongState (mutableLongStateOf) under the name the decompiled
// player code uses: a snapshot state holding a long.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class MutableLongValue {
    public final MutableLongState state;

    public MutableLongValue(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    public Long getValue() {
        return state.getLongValue();
    }

    public void setValue(Object value) {
        state.setLongValue(((Number) value).longValue());
    }
}
