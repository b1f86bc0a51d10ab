// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder under the name that the copied
// KeyValueHashMap's builder() returns; no member is used.
package unnamed;

public interface TrieMapBuilder {
}
