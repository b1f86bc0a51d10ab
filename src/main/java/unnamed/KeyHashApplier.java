// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step that older Compose releases ran on a node after its key hash was set; the served
 * release (1.8) sets the hash through ComposeUiNode.SetCompositeKeyHash alone, so it does nothing.
 */
public final class KeyHashApplier implements qz {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
