/*
 * Implements an immutable-style hash map over a TrieNode tree, with EMPTY as the shared empty map.
 * withEntry passes the key's hash to root.put. It returns this map when put returns null, or
 * otherwise a new map on the returned node with its size adjusted by sizeDelta. Lookups reject
 * wrongly typed keys or values before delegating to the base class. builder and toBuilder both
 * return a KeyValueMapBuilder seeded with this map.
 */
package unnamed;

public final class KeyValueHashMap extends BaseHashTrieMap implements KeyValueMap {
   public static final KeyValueHashMap EMPTY = new KeyValueHashMap(TrieNode.EMPTY, 0);

   @Override
   public final TrieMapBuilder builder() {
      KeyValueMapBuilder builder = new KeyValueMapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public final TrieMapBuilder toBuilder() {
      KeyValueMapBuilder builder = new KeyValueMapBuilder(this);
      builder.map = this;
      return builder;
   }

   public final KeyValueHashMap withEntry(Key key, Value value) {
      int hashCode = key.hashCode();
      InsertResult result = this.root.put(hashCode, 0, key, value);
      // A null result leaves no new node to wrap, so this same instance is returned.
      if (result == null) {
         return this;
      } else {
         // A map of size 5 with a sizeDelta of 1 yields a map of size 6.
         return new KeyValueHashMap((TrieNode)result.node, this.size + result.sizeDelta);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key that is not a Key is reported absent without searching.
      return !(key instanceof Key) ? false : super.containsKey((Key)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof Value) ? false : super.containsValue((Value)value);
   }

   @Override
   public final Object get(Object key) {
      return !(key instanceof Key) ? null : (Value)super.get((Key)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A key of the wrong type returns defaultValue without any lookup.
      return !(key instanceof Key)
         ? defaultValue
         : (Value)KeyValueMap.super.getOrDefault((Key)key, (Value)defaultValue);
   }

   public KeyValueHashMap(TrieNode root, int size) {
      super(root, size);
   }
}
