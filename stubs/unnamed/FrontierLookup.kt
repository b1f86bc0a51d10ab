// Stand-in for Room's trigger-based invalidation tracker as CachedQueryContinuation and its sync use it:
// the observer state, the read of changed table ids, and starting and stopping a table's tracking
// (the trigger SQL lives with the implementation).
package unnamed

interface FrontierLookup {
    val observerState: Any?

    suspend fun queryChangedIds(transaction: Any?): Set<*>

    suspend fun startTracking(transaction: Any?, tableId: Int)

    suspend fun stopTracking(transaction: Any?, tableId: Int)
}
