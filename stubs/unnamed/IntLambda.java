// Stand-in for the minified one-argument lambda (one class, kind picks the case) that
// PlayerListFactory gives ItemBinder as the key selector of its second section.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntLambda implements Function1 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    // Body in no file: an item's key, its hash code (an Int, which a lazy list can save).
    @Override
    public Object invoke(Object item) {
        return item == null ? 0 : item.hashCode();
    }
}
