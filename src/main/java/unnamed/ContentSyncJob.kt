/*
 * Runs one of three coroutine bodies chosen by the variant number, all acting on the same input
 * scope and sync options. Variant 0 runs a SuspendTaskCoroutine built from both captures, variant
 * 1 hands the scope to the options' task, and any other value attaches four callbacks.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentSyncJob(
    private val scope: InputScope,
    private val source: SyncOptions,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form that SuspendTaskCoroutine launches: the captures, an unused completion, then the variant. */
    constructor(scope: InputScope, source: SyncOptions, completion: Continuation<*>?, variant: Int) :
        this(scope, source, variant)

    override suspend fun invoke(receiver: CoroutineScope) = run()

    suspend fun run() =
        when (variant) {
            0 -> {
                runInScope(SuspendTaskCoroutine(scope, source, null, 4))
                Unit
            }
            1 -> {
                source.task(scope)
                Unit
            }
            else -> {
                // The four callbacks are read at run time, so a job created early attaches
                // whatever the options hold when it runs.
                val cfg = source.onConfig
                val logs = source.onLogs
                val layers = source.onLayers
                val action = source.onAction
                scope.attach(cfg, logs, layers, action)
                Unit
            }
        }
}
