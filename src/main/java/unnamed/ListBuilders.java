package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.listOf under the names that the downloads toolbar calls. */
public final class ListBuilders {
    private ListBuilders() {}

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
