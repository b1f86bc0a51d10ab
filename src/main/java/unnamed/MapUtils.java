package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.mapOf(vararg pairs) under the name that the code uses. */
public final class MapUtils {
    private MapUtils() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The same for pairs written as ChatEntry (kotlin.Pair read by fields): keys keep their order. */
    public static Map<Object, Object> mapOf(ChatEntry[] pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (ChatEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The plan prices as a map, in the order given. */
    public static Map<Plan, PriceInfo> mapOf(PlanPricePair[] pairs) {
        Map<Plan, PriceInfo> map = new java.util.LinkedHashMap<>();
        for (PlanPricePair pair : pairs) {
            map.put(pair.plan, pair.price);
        }
        return map;
    }

    /** Kotlin's mapCapacity: a hash map's initial capacity for the given number of entries (PlayerStuckReporter). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's putAll(pairs) for the stall report's key-value pairs, in their order. */
    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }
}
