// Stand-in for the minified one-argument lambda (one class, kind picks the case) that
// PlayerListFactory gives its second section as the content type of each item.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTransformationStep implements Function1 {
    public final List items;
    public final int kind;

    public ItemTransformationStep(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    // Body in no file: the content type of the item at an index (its class).
    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
