/*
 * After waiting 1000 ms shifted by attempt minus one, creates the files directory, requests the
 * cache directory, then calls initTdlib.
 */
package unnamed

import kotlinx.coroutines.delay

class StorageDirectoryInitializer(
    private val attempt: Int,
    private val storage: SharedViewModel2,
) {
    suspend fun run() {
        // Back off exponentially: 1s, 2s, 4s, ...
        val l = 1000L shl (attempt - 1)
        delay(l)
        storage.application.filesDir.mkdirs()
        storage.getCacheDirectory()
        storage.initTdlib()
    }
}
