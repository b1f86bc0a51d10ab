/*
 * Click handler for one segment: invoking it hands the captured index to onSelect, boxed as an
 * Integer because Function1 takes an Object, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Click handler of a segment (kind 3): hands its index to onSelect. */
public final class IndexedItemLambda implements Function0<Unit> {
    private final Function1 onSelect;
    /**
     * The segment's position, fixed when the handler is built, so each segment needs its own
     * instance.
     */
    private final int index;
    private final int kind;

    public IndexedItemLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
