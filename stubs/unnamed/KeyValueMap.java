// Stand-in for kotlinx.collections.immutable's PersistentMap under the name that the copied
// KeyValueHashMap implements: a read-only map that hands out a builder.
package unnamed;

import java.util.Map;

public interface KeyValueMap extends Map {
    TrieMapBuilder builder();

    TrieMapBuilder toBuilder();
}
