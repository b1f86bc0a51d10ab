// Kotlin glue: a copied Kotlin standard library name that the decompiled code calls, pointed at the served stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

/** An iterable's size where it is a collection, else the default (collectionSizeOrDefault). */
public final class IterableSizing {
    private IterableSizing() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
