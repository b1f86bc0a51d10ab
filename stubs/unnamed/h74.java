// Stand-in for a minified remembered Long state (mutableLongStateOf) as SuspendLambda's colour-key
// hint uses it: h() reads it, i(value) sets it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class h74 {
    private final MutableState state;

    public h74(long value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public long h() {
        return (Long) state.getValue();
    }

    public void i(long value) {
        state.setValue(value);
    }
}
