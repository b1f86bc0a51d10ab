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
}
