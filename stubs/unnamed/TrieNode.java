// Stand-in for kotlinx.collections.immutable's TrieNode under the name that the copied KeyValueHashMap
// reads: an immutable node with the map's entries. It keeps them in one table that a put copies,
// not in trie levels, so the key's hash and the level's shift are not needed.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap());

    private final Map entries;

    private TrieNode(Map entries) {
        this.entries = entries;
    }

    /** The node with key mapped to value, or null when key already maps to this very value. */
    public InsertResult put(int keyHash, int shift, Key key, Value value) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) {
            return null;
        }
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        return new InsertResult(new TrieNode(copy), present ? 0 : 1);
    }

    public boolean containsKey(Key key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Value value) {
        return entries.containsValue(value);
    }

    public Object get(Key key) {
        return entries.get(key);
    }

    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
