package unnamed;

import java.util.List;

/** Kotlin's collection builders (CollectionsKt) under the callers' name. */
public final class b09 {
    private b09() {
    }

    /** listOf(element). */
    public static List s0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
