package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 7: the LaunchedEffect block that puts the focus back on the first video when another folder opens. */
public final class xu0 implements Function2 {
    private final MutableIntState focusedIndex;
    public final int kind;

    public xu0(MutableIntState focusedIndex, Continuation continuation, int kind) {
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusedIndex.setIntValue(0);
        return Unit.INSTANCE;
    }
}
