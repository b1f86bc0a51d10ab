// Stand-in for a minified multi-kind lambda (re2) as the copied lazy-list content (k43) makes it:
// kind 6 is a single item's key lambda, which gives the key for any index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class re2 implements Function1 {
    public final int kind;
    public final Object value;

    public re2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return value;
    }
}
