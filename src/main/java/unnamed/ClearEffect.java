package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measures the clearable storage into size. As a LaunchedEffect block it asks computeStorage for
 * the size and receives it as a Function1 (kind 1 stores the size). Kind 2 is the callback of a
 * clear: the size is unknown again until computeStorage answers anew.
 */
public final class ClearEffect implements Function2, Function1, kotlin.jvm.internal.FunctionBase {
    public final Function1 computeStorage;
    public final MutableState size;
    public final int kind;

    public ClearEffect(Function1 computeStorage, MutableState size, Object continuation, int kind) {
        this.computeStorage = computeStorage;
        this.size = size;
        this.kind = kind;
    }

    /** Arity 2: a LaunchedEffect block (Kotlin checks a block's arity before it runs it). */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        computeStorage.invoke(new ClearEffect(computeStorage, size, null, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 1) {
            size.setValue(result);
        } else {
            size.setValue(null);
            computeStorage.invoke(new ClearEffect(computeStorage, size, null, 1));
        }
        return Unit.INSTANCE;
    }
}
