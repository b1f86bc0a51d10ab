package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Looks a key up in a source: a map, a lookup table or a function of the key (ActionCoroutine variant 9). */
public final class ResultLookup {
    public static final LookupTable DEFAULT_TABLE = new LookupTable();

    private ResultLookup() {}

    /** The source's value for the key; null when the source is none of those or has no such key. */
    public static Object resolve(Object source, Object key) {
        if (source instanceof Map) {
            return ((Map) source).get(key);
        }
        if (source instanceof LookupTable) {
            return ((LookupTable) source).entries.get(key);
        }
        if (source instanceof Function1) {
            return ((Function1) source).invoke(key);
        }
        return null;
    }
}
