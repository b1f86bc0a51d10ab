/*
 * Runs two database steps that do nothing inside an already open transaction. One reads changed
 * ids in an immediate transaction, returning an empty set when busy or on SQLException. The other
 * compares each observer count with its recorded state under the observer lock. If any entry
 * flipped, it runs a trigger-sync block with the resulting operations.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class CachedQueryContinuation(
    private val owner: FrontierLookup
) {

    @Suppress("unused")
    suspend fun invoke(receiver: TransactionSource): Set<*> {
        val busy = receiver.isInTransaction()
        if (busy) {
            return emptySet<Any?>()
        }
        return try {
            receiver.runTransaction(Handle.IMMEDIATE) { transaction ->
                owner.queryChangedIds(transaction)
            }
        } catch (_: SQLException) {
            emptySet<Any?>()
        }
    }
}

class SyncTriggersContinuation(
    private val owner: FrontierLookup
) {

    suspend fun invoke(receiver: TransactionSource) {
        if (!receiver.isInTransaction()) {
            val state = owner.observerState as ObserverCounts
            val counts = state.counts as LongArray
            val lock = state.lock as ReentrantLock
            // The lock guards needsSync, counts and states. It is released in finally, so a thrown
            // exception cannot leave it held.
            lock.lock()
            // Work out which entries switched between observed and unobserved since the last sync
            val ops: Array<SyncOp>?
            try {
                if (!state.needsSync) {
                    ops = null
                } else {
                    state.needsSync = false
                    val length = counts.size
                    val pending = Array(length) { SyncOp.NO_OP }
                    var changed = false
                    for (i in 0 until length) {
                        // Example: counts [2, 0, 0] with states [false, false, true] give ops
                        // [ADD, NO_OP, REMOVE] and change states to [true, false, false].
                        val active = counts[i] > 0L
                        val states = state.states as BooleanArray
                        if (active != states[i]) {
                            states[i] = active
                            pending[i] = if (active) SyncOp.ADD else SyncOp.REMOVE
                            changed = true
                        } else {
                            pending[i] = SyncOp.NO_OP
                        }
                    }
                    // When nothing flipped, ops stays null and no transaction is opened.
                    ops = if (changed) pending else null
                }
            } finally {
                lock.unlock()
            }
            if (ops != null) {
                receiver.runTransaction(Handle.IMMEDIATE, TriggerSyncBlock(ops, owner, receiver, null))
            }
        }
    }
}
