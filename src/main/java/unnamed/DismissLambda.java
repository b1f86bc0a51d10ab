package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the clear-storage dialog (kind 21): no byte count is pending any more. */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final MutableState pending;

    public DismissLambda(int kind, MutableState pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
