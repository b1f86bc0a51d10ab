package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the view model does once Auto Delete removed [items] (TaskRunner type 5 launches it on the
 * main thread): its downloads list is read again.
 */
class CleanupJob(
    private val items: List<*>, private val viewModel: SharedViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        if (items.isNotEmpty()) viewModel.refreshDownloads()
        return Unit
    }
}
