/*
 * Forwards to Kotlin's toSet, turning any iterable into a read-only set without duplicates.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toSet. */
public final class CollectionSets {
    private CollectionSets() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
