// Stand-in for a compiler-made lambda (minified as xg2) as the copied ConstrainedSizeNode hands it
// to observeReads (new xg2(node, 0) on attach, new xg2(node, 1) when a read value changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class xg2 implements Function0<Unit> {
    public final ConstrainedSizeNode node;
    public final int kind;

    public xg2(ConstrainedSizeNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    // Body in no file: reads the node's resolved font state, so that observeReads follows it.
    @Override
    public Unit invoke() {
        if (node.resolvedLayout != null) {
            node.resolvedLayout.getValue();
        }
        return Unit.INSTANCE;
    }
}
