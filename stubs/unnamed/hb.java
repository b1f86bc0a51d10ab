// Stand-in for a minified multi-kind lambda (hb) as the copied lazy-list content (k43) makes it:
// kind 3 is a single item's content by index, which runs the item block (scope, composer, changed)
// whatever the index, with the scope's change bits.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class hb implements Function4 {
    public final int kind;
    public final Function3 block;

    public hb(int kind, Function3 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return block.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
