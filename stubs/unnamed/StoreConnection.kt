// Stand-in for androidx.datastore.core's StorageConnection: runs a read request against the storage.
package unnamed

class StoreConnection(private val read: suspend () -> Any?) {
    suspend fun readData(): Any? = read()

    suspend fun execute(request: StoreRequest): Any? = request.invoke(this)
}
