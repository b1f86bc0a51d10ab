/*
 * Applies a transform to the cached value under a lock. It persists and caches the result only
 * when it differs, and refuses once initialization is flagged complete.
 */
package unnamed

class DataUpdater(private val store: StoreMutex, private val initialized: FlagRef, private val data: ValueRef, private val updater: DataStoreEngine) {
    suspend fun updateData(transform: UpdateTransform): Any? {
        store.lock()
        try {
            if (initialized.value) throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            val updated = transform(data.value)
            if (updated != data.value) {
                // Written before the cache is assigned, so if writeData throws, the cached value
                // keeps its old content.
                updater.writeData(updated, false)
                data.value = updated
            }
            return data.value
        } finally {
            store.unlock(null)
        }
    }
}
