package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list lambda by kind over two captures. Kinds 20 and 23 are a lazy list's key function: the key
 * of the item at an index (first the key selector, second the items).
 */
public final class ItemBinder implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemBinder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 20:
            case 23:
                return ((Function1) first).invoke(((List) second).get(((Number) arg).intValue()));
            default:
                throw new IllegalStateException("ItemBinder kind " + kind);
        }
    }
}
