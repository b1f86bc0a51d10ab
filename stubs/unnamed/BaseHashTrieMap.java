// Stand-in for the base of kotlinx.collections.immutable's PersistentHashMap (kotlin's AbstractMap, with
// the map's trie root and size) under the name that the copied KeyValueHashMap extends: lookups by
// typed key and value go to the root node.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class BaseHashTrieMap extends AbstractMap {
    public final TrieNode root;
    public final int size;

    protected BaseHashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    public boolean containsKey(Key key) {
        return root.containsKey(key);
    }

    public boolean containsValue(Value value) {
        return root.containsValue(value);
    }

    public Object get(Key key) {
        return root.get(key);
    }

    @Override
    public Set entrySet() {
        return root.entrySet();
    }
}
