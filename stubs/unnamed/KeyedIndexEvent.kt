// Stand-in for the version event that the copied StateRefreshLambda posts: the key's hash, the version index
// and the key.
package unnamed

class KeyedIndexEvent(@JvmField val id: Int, @JvmField val index: Int, @JvmField val key: Any?)
