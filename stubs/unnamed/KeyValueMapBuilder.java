// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name that the copied
// KeyValueHashMap makes: the builder of a map, started from that map.
package unnamed;

public final class KeyValueMapBuilder implements TrieMapBuilder {
    public KeyValueHashMap map;

    public KeyValueMapBuilder(KeyValueHashMap map) {
        this.map = map;
    }
}
