package unnamed

// The pieces that the Auto Delete worker (dev.cylatix.tvgram.utils.AutoDeleteWorker) and its
// cleanup name: its lock, the TDLib request client, the ledger entries, the cleanup's numbers and
// result, and its analytics.

import android.os.Bundle
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

/** Analytics events under the name the worker uses (AnalyticsTracker.logEvent). */
object AppAnalytics {
    @JvmStatic fun logEvent(name: String, params: Bundle?, defaults: Int) = AnalyticsTracker.logEvent(name, params, defaults)
}

/** A lock that is taken without waiting: one cleanup at a time. */
class JobLock {
    private val mutex = Mutex()

    fun tryAcquire(): Boolean = mutex.tryLock(null)

    fun release(owner: Any?) = mutex.unlock(owner)

    /** The mutex's own calls, as the copied SuspendingDensity (a press scope's reset lock) makes them. */
    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Sends a TDLib request and suspends until its answer. */
interface RequestClient {
    suspend fun send(request: TdApi.Function<*>): TdApi.Object
}

/** A TDLib client as a RequestClient. */
class TdClientWrapper(private val client: Client) : RequestClient {
    override suspend fun send(request: TdApi.Function<*>): TdApi.Object = suspendCancellableCoroutine { continuation ->
        client.send(request) { result -> if (continuation.isActive) continuation.resume(result) }
    }
}

/**
 * One download in the Auto Delete ledger: its key (the TDLib file id, under which the ledger
 * releases it), the payload (the file's remote id) and when it was downloaded, in ms since the epoch.
 */
class LedgerEntry(@JvmField val key: String, @JvmField val payload: String, @JvmField val timestamp: Long) {
    val id: Int get() = key.toInt()
    val remoteFileId: String get() = payload
}

/** What a cleanup deleted: the files, the bytes they freed and the delete errors. */
class CleanupStats(
    @JvmField val filesDeleted: Int,
    @JvmField val bytesFreed: Long,
    @JvmField val deletedFiles: List<TdApi.File>,
    @JvmField val failures: List<String>,
) {
    // The same values under the names that the worker and the view model read.
    val totalBytes: Long get() = bytesFreed
    val deletedEntries: List<TdApi.File> get() = deletedFiles
    val errors: List<String> get() = failures
    @JvmField val items: List<TdApi.File> = deletedFiles
}

/**
 * A cleanup run's result: the outcome that the run breadcrumb reports (null: none), its numbers,
 * the failure to report and whether to schedule a retry.
 */
class CleanupResult(
    @JvmField val outcome: String?,
    @JvmField val stats: CleanupStats? = null,
    @JvmField val failureReason: String? = null,
    @JvmField val retryOnFailure: Boolean = false,
)

/** The cleanup's default file callbacks: 26 skips no file, 27 does nothing after a delete. */
class DefaultChatUpdate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(file: Any?): Boolean = false
}
