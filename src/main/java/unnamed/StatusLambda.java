package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The status step of the country list (CountrySelectionLambda label 2): an item-scope composable
 * lambda (LazyItemScope, Composer, changed) holding a callback, a HexFunction and a flag.
 * Its drawn content is not known from the callers; it emits nothing.
 */
public final class StatusLambda implements Function3 {
    public final Function1 callback;
    public final HexFunction hexFunction;
    public final boolean flag;

    public StatusLambda(Function1 callback, HexFunction hexFunction, boolean flag) {
        this.callback = callback;
        this.hexFunction = hexFunction;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
