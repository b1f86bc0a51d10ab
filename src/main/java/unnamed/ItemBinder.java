package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A list lambda by kind over two captures. Kinds 7 (PlayerListFactory), 20, 21, 23, 26 and 27 are a lazy list's key function: the key
 * of the item at an index (first the key selector, second the items); kind 29 the same with a
 * selector of (index, item). Kind 28 is a TV video row's DisposableEffect (first the focus state
 * that the screen shares, second the video): nothing of the row is kept there to let go.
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
            case 7:
            case 20:
            case 21:
            case 23:
            case 26:
            case 27:
                return ((Function1) first).invoke(((List) second).get(((Number) arg).intValue()));
            case 29:
                // The key of the item at an index by a selector of (index, item).
                return ((Function2) first).invoke(arg, ((List) second).get(((Number) arg).intValue()));
            case 28:
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            default:
                throw new IllegalStateException("ItemBinder kind " + kind);
        }
    }
}
