// Stand-in for the minified suspend predicate (one class, kind picks the case) that PlaybackWatchdog
// hands to firstMatching.
package unnamed

class CollectBlock(@JvmField val arity: Int, completion: Resumable?, @JvmField val kind: Int) {
    // Body in no file: accepts the first value the flow gives.
    suspend fun test(value: Any?): Boolean = true
}
