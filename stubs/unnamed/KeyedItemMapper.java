// Stand-in for a lazy list's key of the item at an index (a copy of Compose's items(list, key)).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy list's key of the item at an index (a copy of Compose's items(list, key)). */
public final class KeyedItemMapper implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyedItemMapper(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
