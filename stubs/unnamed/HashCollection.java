// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder (a copied stdlib internal) as the copied
// CollectionIterator walks it: its key and value arrays, its size and modification count, and remove.
package unnamed;

public abstract class HashCollection {
    public int modCount;
    public int size;

    public abstract Object[] keysArray();

    public abstract Object[] valuesArray();

    public abstract Object remove(Object key);

    public boolean isEmpty() {
        return size == 0;
    }
}
