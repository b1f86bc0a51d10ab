// Kotlin glue: a copied Kotlin standard library name that the decompiled code calls, pointed at the served stdlib.
package unnamed;

import kotlin.collections.MapsKt;

/** The initial capacity of a hash map that holds the given number of entries (mapCapacity). */
public final class MapCapacity {
    private MapCapacity() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
