// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's addAll(elements) on a collection. */
public final class ol0 {
    private ol0() {
    }

    public static boolean V0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's removeAll(predicate) on a mutable list. */
    public static boolean Y0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
