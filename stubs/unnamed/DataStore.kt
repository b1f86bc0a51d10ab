// Stand-in for androidx.datastore.core's DataStoreImpl (no DataStore artifact is served) under the
// names DataStoreUpdater calls: the storage connection, the version counter, the read of the current
// data with its hash, and the write that bumps the version. Reads and writes go through the given
// functions.
package unnamed

class DataStore(
    private val read: suspend () -> Any?,
    private val writeValue: suspend (Any?) -> Unit,
) {
    private val versionCounter = VersionCounter()

    /** The cached value the last read or write left (null before either). */
    @JvmField var cached: StoreData? = null

    @JvmField val source: Lazy<StoreConnection> = lazy { StoreConnection(read) }

    fun counter(): VersionCounter = versionCounter

    /** Reads the stored value, keeping its hash so an update can check it was not mutated. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(hasWriteLock: Boolean): StoreData {
        val value = source.value.readData()
        val data = StoreData(value, value?.hashCode() ?: 0, versionCounter.read())
        cached = data
        return data
    }

    /** Writes [value] and returns the new version; [updateCache] also makes it the cached data. */
    suspend fun write(value: Any?, updateCache: Boolean): Int {
        writeValue(value)
        val version = versionCounter.increment()
        if (updateCache) {
            cached = StoreData(value, value?.hashCode() ?: 0, version)
        }
        return version
    }
}
