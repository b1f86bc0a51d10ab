package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The local videos list's key function (kind 5): the key of the item at an index. */
public final class VideoItemBinder implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public VideoItemBinder(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
