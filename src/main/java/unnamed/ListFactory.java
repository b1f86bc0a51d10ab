package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element) under the name that the code uses. */
public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The kind of an instance made with one (the player's feedback history, kind 11); it holds nothing else. */
    public int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }
}
