// Stand-in for a minified multi-kind lambda (y23) as the copied lazy-list content (k43) makes it:
// kind 1 is a single item's content-type lambda, null for any index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y23 implements Function1 {
    public final int kind;

    public y23(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return null;
    }
}
