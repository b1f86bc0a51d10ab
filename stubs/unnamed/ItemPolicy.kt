// Stand-in for the per-item policy FirebaseSessionsHelper implements: whether an item is enabled and its
// priority.
package unnamed

interface ItemPolicy {
    fun isEnabled(any: Any?): Boolean

    fun priority(any: Any?): Int
}
