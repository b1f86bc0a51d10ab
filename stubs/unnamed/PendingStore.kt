// Stand-in for the store of entries waiting to be sent in a batch (VideoSetupCoroutine's last variant):
// the pending entries, and their removal once taken for a batch.
package unnamed

class PendingStore {
    private val items = ArrayList<Any?>()

    // Body in no file: the pending entries in the order they came, as a copy.
    fun pending(): List<Any?> = synchronized(items) { ArrayList(items) }

    // Body in no file: the given entries leave the store.
    fun remove(list: List<*>) {
        synchronized(items) { items.removeAll(list) }
    }
}
