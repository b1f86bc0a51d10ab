/*
 * An insertion-ordered map with a freeze switch. clear, put, putAll and remove each call
 * ensureMutable first, and the shared EMPTY instance is frozen once at class load. Inserts reject
 * null keys and values. equals compares byte-array values by content, and hashCode hashes
 * byte-array keys and values by content with its own loop. Maps holding equal arrays therefore
 * compare and hash alike. mutableCopy is how callers get an editable map from a frozen one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap2 extends LinkedHashMap {
    public static final FreezableLinkedMap2 EMPTY;
    public boolean mutable;

    static {
        FreezableLinkedMap2 freezableLinkedMap2 = new FreezableLinkedMap2();
        EMPTY = freezableLinkedMap2;
        freezableLinkedMap2.mutable = false;
    }

    public FreezableLinkedMap2() {
        this.mutable = true;
    }

    /**
     * Guards every mutator. On a frozen map it calls CrashReportHandler.throwUnsupported before
     * any change is made.
     */
    public final void ensureMutable() {
        if (!this.mutable) {
            CrashReportHandler.throwUnsupported();
        }
    }

    public final FreezableLinkedMap2 mutableCopy() {
        // An empty source gives a fresh map, so copying the frozen EMPTY still yields an editable
        // map. A non-empty copy has its flag set true explicitly.
        if (isEmpty()) {
            return new FreezableLinkedMap2();
        }
        FreezableLinkedMap2 newMap = new FreezableLinkedMap2(this);
        newMap.mutable = true;
        return newMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared Collections.EMPTY_SET, not a live entry view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        if (this == other) {
            return true;
        }
        // Sizes must match first. Then each key must exist in the other map and its value must
        // match. Two byte arrays compare element by element, while a byte array against any other
        // type falls to equals and compares by identity.
        if (size() != other.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object value1 = entry.getValue();
            Object value2 = other.get(entry.getKey());
            if ((value1 instanceof byte[]) && (value2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value1, (byte[]) value2)) {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                // byte arrays hash by content, seeded with their length; 0 maps to 1
                byte[] keyBytes = (byte[]) key;
                int length = keyBytes.length;
                Charset charset = TextEncoding.CHARSET;
                // For key bytes {1, 2} the hash starts at 2, becomes 2*31+1 = 63 and then 63*31+2
                // = 1955. Arithmetic wraps on overflow.
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + keyBytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            // valueHash starts at 1, so a byte-array value whose loop ends at 0 keeps 1, the same
            // rule the key branch applies.
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int length = valueBytes.length;
                Charset charset = TextEncoding.CHARSET;
                // Same loop as for keys: bytes {1, 2} give 2, then 63, then 1955.
                int hash = length;
                for (int i = 0; i < length; i++) {
                    hash = hash * 31 + valueBytes[i];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Adds each entry's key-hash XOR value-hash, so the total does not depend on iteration
            // order.
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = TextEncoding.CHARSET;
        // Null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map m) {
        ensureMutable();
        // All source entries are null-checked before any is copied, so one null leaves this map
        // unchanged.
        for (Object key : m.keySet()) {
            Charset charset = TextEncoding.CHARSET;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    /**
     * mutable keeps its default false here, so a map built this way is frozen until mutableCopy or
     * other code sets the flag.
     */
    public FreezableLinkedMap2(Map other) {
        super(other);
    }
}
