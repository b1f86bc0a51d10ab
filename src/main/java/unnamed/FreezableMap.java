/*
 * A LinkedHashMap that can be frozen by clearing its mutable flag. Each mutating override (clear,
 * put, putAll, remove) calls checkMutable first, so a frozen map refuses them. put and putAll
 * reject null keys and values before storing anything. equals compares byte[] values by content,
 * and hashCode hashes byte[] keys and values by content through contentHash. EMPTY_FROZEN is a
 * shared frozen empty instance, and mutableCopy returns an editable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * LinkedHashMap that rejects null keys and values and can be made read-only. Byte array keys and values are
 * compared and hashed by content.
 */
public final class FreezableMap extends LinkedHashMap {
    /**
     * Cleared in this code only for EMPTY_FROZEN; mutating calls check it first.
     */
    public boolean mutable;

    public FreezableMap() { this.mutable = true; }

    /** Returns a mutable copy of this map. */
    public final FreezableMap mutableCopy() {
        // An empty map yields a new empty map instead of a copy.
        if (isEmpty()) {
            final FreezableMap x = new FreezableMap();
            return x;
        }
        final FreezableMap ret = new FreezableMap(this);
        // Needed because the copying constructor leaves the flag at false.
        ret.mutable = true;
        return ret;
    }

    /**
     * A byte[] is hashed by content through Hashing.hash, seeded with its length. Other objects
     * that are not Mutable use their own hashCode, and Mutable objects are refused.
     */
    public static int contentHash(Object x){ if (x instanceof byte[] bytes) {
        final byte[] data = bytes;
        int hash = Hashing.hash(bytes.length, data, 0, data.length);
        // A zero hash is reported as 1.
        if (hash == 0) hash = 1;
        return hash;
    } else if (!(x instanceof Mutable)) return x.hashCode(); MapErrors.throwUnsupported(); /* Mutable values may not be hashed */ return 0;}

    @Override public final void clear(){ checkMutable(); super.clear(); }
    /**
     * An empty map returns Collections.emptySet() rather than the map's own entry view.
     */
    @Override public final Set entrySet(){ if (isEmpty()) { return Collections.emptySet(); } return super.entrySet(); }
    /**
     * Checks size first, then that every key is present with a matching value: byte[] values are
     * compared with Arrays.equals and other values with equals.
     */
    @Override public final boolean equals(Object o){ if (!(o instanceof Map)) return false; final Map map = (Map)o; if (this == map) { return true; } if (size() != map.size()) { return false; } for (Map.Entry entry : (Set<Map.Entry>) entrySet()) { if (!map.containsKey(entry.getKey())) return false; final Object value = entry.getValue(); final Object otherValue = map.get(entry.getKey()); if (value instanceof byte[] left && otherValue instanceof byte[] right) { if (!Arrays.equals(left, right)) return false; } else if (!value.equals(otherValue)) return false;} return true;}
    /**
     * Sums key hash XOR value hash over all entries, so the result does not depend on iteration
     * order.
     */
    @Override public final int hashCode(){ int code = 0; for (Map.Entry entry : (Set<Map.Entry>) entrySet()) code += contentHash(entry.getKey()) ^ contentHash(entry.getValue()); return code;}
    @Override public final Object put(Object key, Object value) { checkMutable(); key.getClass(); value.getClass(); return super.put(key, value); }
    /**
     * Every key and value is null-checked before any is inserted, so a null anywhere leaves the
     * map unchanged.
     */
    @Override public final void putAll(Map map){ checkMutable(); for (Object key : map.keySet()) { key.getClass(); map.get(key).getClass(); } super.putAll(map); }
    @Override public final Object remove(Object key){ checkMutable(); return super.remove(key); }

    public final void checkMutable(){
        if (!mutable) {
            MapErrors.throwUnsupported();
        }
    }

    /**
     * Shared empty instance, frozen by the static block when the class loads.
     */
    public static final FreezableMap EMPTY_FROZEN = new FreezableMap();

    static {
        EMPTY_FROZEN.mutable = false;
    }

    /**
     * Unlike the no-argument constructor, this one leaves mutable at Java's default of false, so
     * the copy starts frozen unless the caller sets the flag.
     */
    public FreezableMap(Map map) { super(map); }
}
