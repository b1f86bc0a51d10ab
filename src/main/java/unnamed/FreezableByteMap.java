/*
 * An insertion-ordered map that can be frozen. clear, put, putAll and remove each call
 * ensureMutable first, and the shared EMPTY instance is frozen at class load. Inserts reject null
 * keys and values. equals compares byte-array values with Arrays.equals, and hashCode runs each
 * key and value through hashValue. mutableCopy is the way to get an editable map from a frozen
 * one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableByteMap extends LinkedHashMap {
    public static final FreezableByteMap EMPTY;
    public boolean mutable;

    static {
        FreezableByteMap empty = new FreezableByteMap();
        EMPTY = empty;
        empty.mutable = false;
    }

    public FreezableByteMap() {
        this.mutable = true;
    }

    /**
     * Hashes one key or value. A byte array goes through ByteArrays.partialHash over its full
     * length, with a result of 0 replaced by 1. A ProtoEnum calls
     * CrashReportHandler.throwUnsupported. Anything else uses its own hashCode, so a null throws
     * NullPointerException.
     */
    public static int hashValue(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            int hash = ByteArrays.partialHash(length, bytes, 0, length);
            return hash == 0 ? 1 : hash;
        }
        if (value instanceof ProtoEnum) {
            CrashReportHandler.throwUnsupported();
            return 0;
        }
        return value.hashCode();
    }

    public final FreezableByteMap mutableCopy() {
        // An empty source gives a fresh map instead of a copy, so even copying the frozen EMPTY
        // yields an editable map.
        if (isEmpty()) {
            return new FreezableByteMap();
        }
        FreezableByteMap copy = new FreezableByteMap(this);
        copy.mutable = true;
        return copy;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            CrashReportHandler.throwUnsupported();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map hands out the shared Collections.EMPTY_SET rather than a live view.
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
        // After the sizes match, each key must exist in the other map and its value must match.
        // Two byte arrays are compared element by element. A byte array paired with a non-array
        // falls to equals and so compares by identity.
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
            // Sums key-hash XOR value-hash over the entries, so the result does not depend on
            // insertion order.
            result += hashValue(entry.getKey()) ^ hashValue(entry.getValue());
        }
        return result;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        ensureMutable();
        // Null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map m) {
        ensureMutable();
        // Every source entry is null-checked before any is added, so a null anywhere leaves this
        // map unchanged.
        for (Object key : m.keySet()) {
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
     * Leaves mutable at its default false, so a map built here stays frozen until the flag is set,
     * as mutableCopy does.
     */
    public FreezableByteMap(Map other) {
        super(other);
    }
}
