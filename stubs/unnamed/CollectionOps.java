// Stand-in for Kotlin's MutableList.sort() (CollectionsKt.sort) as the copied DelegatingStore calls it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings("unchecked")
    public static void sortInPlace(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
