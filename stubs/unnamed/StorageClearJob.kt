// Stand-in for the job that the stream start launches on the IO dispatcher (OpenStreamResultHandler,
// kind 3 with the view model).
package unnamed

import kotlinx.coroutines.CoroutineScope

class StorageClearJob(private val kind: Int, completion: Any?, private val viewModel: SharedViewModel2) :
    suspend (CoroutineScope) -> Unit {
    // Body in no file: no file says what it clears; the view model's storage warning is put away, as a started stream needs it no more.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.storageWarningVisible.k(false)
    }
}
