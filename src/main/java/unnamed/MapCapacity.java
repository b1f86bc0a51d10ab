// Kotlin glue: a copied Kotlin standard library name that the decompiled code calls, pointed at the served stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** The initial capacity of a hash map that holds the given number of entries (mapCapacity). */
public final class MapCapacity {
    private MapCapacity() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): the entries in their order; a later entry with the same key wins. */
    public static Map mapOf(ChatEntry... entries) {
        Map map = new LinkedHashMap(mapCapacity(entries.length));
        for (ChatEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }

    /** getValue(map, key): the key's value; NoSuchElementException when the map lacks the key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity under the name the player's callers use. */
    public static int forSize(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** pairs.toMap(): the pairs' entries in their order; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ChatEntry) pair).first, ((ChatEntry) pair).second);
        }
        return map;
    }
}
