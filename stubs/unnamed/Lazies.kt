// Stand-in for Kotlin's lazy(mode, initializer) as the copied CacheEntry calls it, giving the LazyValue it
// names (which always computes under a lock, whatever the mode).
package unnamed

object Lazies {
    @JvmStatic
    fun lazy(mode: LazyMode, initializer: () -> Any?): LazyValue = LazyValue(initializer)
}
