// Stand-in for a pair of lookup maps of the copied Play services and Tink code.
package unnamed;

import java.util.Map;

public final class HashMapPair {
    public final Map first;
    public final Map second;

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
