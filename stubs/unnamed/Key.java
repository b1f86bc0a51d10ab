// Stand-in for the key type parameter (K) of kotlinx.collections.immutable's PersistentHashMap, as the
// copied KeyValueHashMap names it (its value type parameter is named Value, a class the build holds).
package unnamed;

public interface Key {
}
