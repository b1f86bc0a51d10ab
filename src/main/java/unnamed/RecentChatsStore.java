package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The recently opened chats, kept in preferences (SuspendLambda case 11 updates them): each chat
 * key sits in the string set of one group key, beside a running count and the last key recorded.
 */
public final class RecentChatsStore {
    public static final up4 countKey = new up4("recent_chats_count");
    public static final up4 lastKey = new up4("recent_chats_last");

    /** The group key whose set holds chatKey, or null. */
    public static up4 findKey(nr3 prefs, String chatKey) {
        for (Map.Entry<up4, Object> entry : prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(chatKey)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes chatKey out of the set that holds it. */
    public static void removeKey(nr3 prefs, String chatKey) {
        up4 key = findKey(prefs, chatKey);
        if (key != null) {
            HashSet values = new HashSet((Set) prefs.b(key));
            values.remove(chatKey);
            prefs.d(key, values);
        }
    }
}
