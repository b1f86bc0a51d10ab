// Stand-in for a minified copy of AndroidX DataStore's preferences as the recent-chats update
// (SuspendLambda case 11, RecentChatsStore) uses them: keys by name, and mutable preferences over a map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Mutable preferences: a() is the map of key to value, b(key) reads one, d(key, value) sets one. */
public class nr3 {
    private final LinkedHashMap<up4, Object> values = new LinkedHashMap<>();

    public Map<up4, Object> a() {
        return Collections.unmodifiableMap(values);
    }

    public Object b(up4 key) {
        return values.get(key);
    }

    public void d(up4 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
