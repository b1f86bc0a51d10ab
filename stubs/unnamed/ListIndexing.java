// Stands in for kotlin.collections.CollectionsKt.lastIndex under the name that the decompiled lists call.
package unnamed;

import java.util.List;

public final class ListIndexing {
    private ListIndexing() {}

    /** The index of the last element (size - 1; -1 when empty). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
