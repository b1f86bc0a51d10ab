// Stands in for DataStore's DataStoreImpl under the name that the copied DataUpdater (DataStore's
// InitializerApi) writes through.
package unnamed

interface DataStoreEngine {
    /** Writes newData to the store's file; updateCache tells whether the cached value follows it. */
    suspend fun writeData(newData: Any?, updateCache: Boolean)

    /** The in-memory cache state (UiEffectHandler case 1 reads it). */
    val cacheState: CacheStateSource

    /** Reads the store's file and caches its data (UiEffectHandler case 1). */
    suspend fun readAndCache(requireLock: Boolean)
}
