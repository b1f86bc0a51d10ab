// Stands in for protobuf-lite's SmallSortedMap.Entry (a library copy's inner class) under the name
// that the copied CompactSortedMap keeps in its array: the entry of a null key and its value, which
// the map's mutability check guards.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SortedEntry implements Map.Entry {
    public final CompactSortedMap map;
    public Object value;

    public SortedEntry(CompactSortedMap map, Object value) {
        this.map = map;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && ((Map.Entry) other).getKey() == null
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
