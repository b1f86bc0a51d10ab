// Stand-in for the transaction body SyncTriggersContinuation runs: applies each table's sync op.
package unnamed

import kotlin.coroutines.Continuation

class TriggerSyncBlock(
    @JvmField val ops: Array<SyncOp>,
    @JvmField val owner: FrontierLookup,
    @JvmField val source: TransactionSource,
    @JvmField val completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Body in no file: starts tracking the tables whose op is ADD and stops those whose op is REMOVE.
    override suspend fun invoke(transaction: Any?) {
        for (tableId in ops.indices) {
            when (ops[tableId]) {
                SyncOp.ADD -> owner.startTracking(transaction, tableId)
                SyncOp.REMOVE -> owner.stopTracking(transaction, tableId)
                SyncOp.NO_OP -> {}
            }
        }
    }
}
