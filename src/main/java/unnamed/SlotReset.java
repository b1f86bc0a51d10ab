// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A node's init block (Updater.init), run once when the node is inserted. */
public final class SlotReset implements Function1<Object, Unit> {
    private final Function1 block;

    public SlotReset(Function1 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
