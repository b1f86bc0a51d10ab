// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name the decompiled
// callers use, pointed at the served stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    /** All elements but the first n. */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** Sorts the list in place by natural order (MutableList.sort()). */
    @SuppressWarnings("unchecked")
    public static void sortInPlace(List list) {
        CollectionsKt.sort(list);
    }
}
