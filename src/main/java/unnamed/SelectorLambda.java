package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Default factories of the shell's composition locals, by kind. Kind 15: the TV shell state's
 * default outside the TV shell, a state that holds false (the TV side menu closed).
 */
public final class SelectorLambda implements Function0 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalStateException("SelectorLambda kind " + kind);
    }
}
