// Compose glue: the step that older Compose releases ran on a layout node after its key hash was set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The served release (1.8) sets the hash through ComposeUiNode.SetCompositeKeyHash alone, so it does nothing. */
public final class HashUpdater implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
