package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type function over its items, by kind. Kinds 3 (the country list), 17, 18, 19, 26, 27 and 28
 * give every item the same (null) content type.
 */
public final class ListItemKeys implements Function1 {
    public final List items;
    public final int kind;

    public ListItemKeys(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 3:
            case 17:
            case 18:
            case 19:
            case 26:
            case 27:
            case 28:
                return null;
            default:
                throw new IllegalStateException("ListItemKeys kind " + kind);
        }
    }
}
