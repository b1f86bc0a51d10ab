// Stand-in for a lazy list's content type of the item at an index (a copy of Compose's items(list)): none.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy list's content type of the item at an index (a copy of Compose's items(list)): none. */
public final class ItemTypeMapper implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypeMapper(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
