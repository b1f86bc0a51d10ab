// Stand-in for the sender of pending entries in batches (VideoSetupCoroutine's last variant): its store
// holder, and the send of one batch.
package unnamed

class BatchSender(@JvmField val holder: StoreHolder = StoreHolder(), private val onBatch: (List<*>) -> Unit = {}) {
    // Body in no file: no file says where a batch goes; it is handed to onBatch (nothing by default).
    fun send(list: List<*>) {
        onBatch(list)
    }
}
