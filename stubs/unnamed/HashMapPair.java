// Stand-in for a pair of lookup maps of the copied Play services and Tink code.
package unnamed;

import java.util.Map;

public final class HashMapPair {
    public final Map first;
    public final Map second;
    /** Play services' call tracker (zaad): the completion sources of calls still running, each with whether it is a
     * best-effort call; weakly keyed, as in zaad. */
    public final Map pending = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

    public HashMapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }

    /** The value that second maps key to (Tink's EnumTypeProtoConverter lookup); an unmapped key throws. */
    public Object getKey(Object key) throws java.security.GeneralSecurityException {
        Object value = second.get(key);
        if (value == null) {
            throw new java.security.GeneralSecurityException("Unable to convert object enum: " + key);
        }
        return value;
    }
}
