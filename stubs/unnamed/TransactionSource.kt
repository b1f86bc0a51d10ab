// Stand-in for Room's pooled connection as CachedQueryContinuation uses it (Room 2.6 as served has no such
// type): whether a transaction is open, and a block run in a new transaction of the given kind.
package unnamed

interface TransactionSource {
    fun isInTransaction(): Boolean

    suspend fun <R> runTransaction(type: Handle, block: suspend (Any?) -> R): R
}
