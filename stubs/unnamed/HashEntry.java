// Stand-in for Kotlin's MapBuilder.EntryRef (a copied stdlib internal): the entry at one index of a
// HashCollection, as the copied CollectionIterator hands it out.
package unnamed;

import java.util.Map;

public final class HashEntry implements Map.Entry {
    public final HashCollection map;
    public final int index;

    public HashEntry(HashCollection map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
