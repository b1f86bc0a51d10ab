// Stand-in for the read-scope lambda (kind 3) DataStoreUpdater hands to the storage connection:
// reads the stored value.
package unnamed

import kotlin.coroutines.Continuation

class StoreRequest(@JvmField val kind: Int, @JvmField val completion: Continuation<*>?) {
    suspend fun invoke(connection: StoreConnection): Any? = connection.readData()
}
