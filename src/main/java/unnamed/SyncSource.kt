package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * The two objects a content sync is built from, under the names SuspendTaskCoroutine (case 4)
 * gives them. ContentSyncJob calls the first one its InputScope.
 */
typealias InputScope = SyncSource

/** Where a content sync runs: the handlers of a running sync stay attached to it. */
class SyncSource {
    /** Held across a request's attempts, so other requests on this source wait (fetchWithRetry). */
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    @JvmField
    val handlers = CopyOnWriteArrayList<(Any?) -> Unit>()

    /**
     * Attaches the four handlers until the calling job is cancelled, then takes them off again.
     */
    suspend fun attach(
        config: (Any?) -> Unit,
        logs: (Any?) -> Unit,
        layers: (Any?) -> Unit,
        action: (Any?) -> Unit,
    ) {
        val attached = listOf(config, logs, layers, action)
        handlers.addAll(attached)
        try {
            awaitCancellation()
        } finally {
            handlers.removeAll(attached)
        }
    }
}

/** What a content sync does: the task that it runs on its source, and its four handlers. */
class SyncOptions(
    @JvmField val task: suspend (SyncSource) -> Unit,
    @JvmField val onConfig: (Any?) -> Unit,
    @JvmField val onLogs: (Any?) -> Unit,
    @JvmField val onLayers: (Any?) -> Unit,
    @JvmField val onAction: (Any?) -> Unit,
)

/** coroutineScope { } with a body written as a Java coroutine lambda (SuspendTaskCoroutine). */
suspend fun runInScope(body: Function2<*, *, *>): Any? {
    @Suppress("UNCHECKED_CAST")
    return coroutineScope(body as suspend CoroutineScope.() -> Any?)
}
