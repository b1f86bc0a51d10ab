/*
 * A Map view over another map, where reads go to the wrapped map and every mutating Map method
 * declared here throws UnsupportedOperationException. Lookups are typed: get and containsKey
 * answer only for String keys and containsValue only for ReadOnlyValue values. Any other argument
 * yields null or false without consulting the wrapped map. Size, emptiness, views, hashCode and
 * equality all come from the wrapped map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends ReadOnlyValue implements Map, MapMarker {
    public final Map map;

    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    /**
     * The map is kept as given, not copied, so changes made to it elsewhere show through this
     * view.
     */
    public ReadOnlyMap(Map map) {
        super();

        this.map = map;
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object get(Object key) {
        // A String key missing from the map yields null, and a non-null value that is not a
        // ReadOnlyValue throws ClassCastException from the cast.
        return key instanceof String ? ((ReadOnlyValue) this.map.get(key)) : null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object value, Object value2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String ? (this.map.containsKey(key)) : false;
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsValue(Object value) {
        // A value that is not a ReadOnlyValue, including null, returns false at once.
        return value instanceof ReadOnlyValue ? (this.map.containsValue(value)) : false;
    }

    @Override
    public final Set entrySet() {
        // Returns the wrapped map's own entry set; keySet and values below likewise hand back the
        // wrapped map's views.
        return this.map.entrySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is the wrapped map compared with other through Equality.areEqual, and hashCode
        // below uses the same map, so the two stay consistent.
        return Equality.areEqual(map, other);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final String toString() {
        // Joins the entries with "," between "{" and "}", passing each entry through new
        // ListFactory(26).
        return (String) CollectionUtils.joinToString((Iterable)this.map.entrySet(), (CharSequence)",", (CharSequence)"{", (CharSequence)"}", new ListFactory(26), (int)24);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
