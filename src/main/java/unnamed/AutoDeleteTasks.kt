package unnamed

// The Auto Delete cleanup (AutoDeleteWorker): ProbeTask deletes the expired downloads through a
// TDLib client; AutoDeleteSession runs it with a TDLib client of its own when the app has none.

import android.content.Context
import android.os.SystemClock
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

/**
 * Deletes the expired ledger entries' files (FileDownloader.downloadFiles) until the deadline
 * (System.nanoTime) passes, a request times out or the probe reports the client in use again.
 * viewModel is the app's view model when its live client runs the cleanup, else null.
 */
class ProbeTask(
    private val client: RequestClient,
    private val expired: List<LedgerEntry>,
    private val ledger: LedgerStore,
    private val viewModel: Any?,
    private val deadline: Long,
    private val timedOut: AtomicBoolean,
    private val inUse: () -> Boolean,
) {
    suspend fun runCleanup(): CleanupStats = FileDownloader.downloadFiles(
        client, expired, ledger,
        cancelled = { System.nanoTime() > deadline || timedOut.get() || inUse() },
    )
}

/**
 * A cleanup with a TDLib client of its own: it starts the client on the app's database, waits
 * until TDLib is ready, runs the cleanup and closes the client again. null when TDLib did not get
 * ready in time (the worker then retries later).
 */
class AutoDeleteSession(
    private val context: () -> Context,
    private val loadExpired: () -> Pair<LedgerStore, List<LedgerEntry>>,
    private val inUse: () -> Boolean,
    private val logFailure: (String) -> Unit,
    private val isStopped: () -> Boolean,
    private val enqueueRetry: () -> Unit,
    private val logSlowClose: (Long) -> Unit,
) {
    suspend fun run(): CleanupResult? {
        val states = Channel<TdApi.AuthorizationState>(Channel.UNLIMITED)
        val client = Client.create({ update ->
            if (update is TdApi.UpdateAuthorizationState) states.trySend(update.authorizationState)
        }, null, null)
        val timedOut = AtomicBoolean(false)
        val requests = TimeoutRequestClient(TdClientWrapper(client), timedOut)
        try {
            val ready = withTimeoutOrNull(30_000L) { awaitReady(states, requests) }
            if (ready == null) {
                logFailure("own_client_not_ready")
                return null
            }
            if (!ready) return CleanupResult("skipped_logged_out")
            if (isStopped() || inUse()) return CleanupResult("skipped_in_use", retryOnFailure = true)
            val (ledger, expired) = loadExpired()
            val deadline = System.nanoTime() + 105_000_000_000L
            val stats = withTimeoutOrNull(120_000L) {
                ProbeTask(requests, expired, ledger, null, deadline, timedOut) { inUse() || isStopped() }.runCleanup()
            } ?: return CleanupResult("timeout")
            val firstFail = stats.errors.firstOrNull()
            return when {
                timedOut.get() -> CleanupResult("timeout", stats, firstFail)
                inUse() -> CleanupResult("skipped_in_use", stats, firstFail, retryOnFailure = true)
                else -> CleanupResult("done", stats, firstFail)
            }
        } finally {
            close(client, states)
        }
    }

    /** Answers TDLib's parameter request; true once it is ready, false when no one is signed in. */
    private suspend fun awaitReady(states: Channel<TdApi.AuthorizationState>, requests: RequestClient): Boolean {
        while (true) {
            when (states.receive()) {
                is TdApi.AuthorizationStateWaitTdlibParameters -> requests.send(parameters(context()))
                is TdApi.AuthorizationStateReady -> return true
                is TdApi.AuthorizationStateWaitPhoneNumber, is TdApi.AuthorizationStateWaitCode,
                is TdApi.AuthorizationStateWaitPassword, is TdApi.AuthorizationStateWaitOtherDeviceConfirmation,
                is TdApi.AuthorizationStateLoggingOut, is TdApi.AuthorizationStateClosing,
                is TdApi.AuthorizationStateClosed -> return false
                else -> {}
            }
        }
    }

    /** Closes the client and waits up to 10 s for it; a close over 2 s is reported. */
    private suspend fun close(client: Client, states: Channel<TdApi.AuthorizationState>) {
        val start = SystemClock.elapsedRealtime()
        client.send(TdApi.Close(), null)
        withTimeoutOrNull(10_000L) {
            while (states.receive() !is TdApi.AuthorizationStateClosed) { }
        }
        val closeMillis = SystemClock.elapsedRealtime() - start
        if (closeMillis > 2_000L) logSlowClose(closeMillis)
    }

    /** The parameters that the app's own client uses (SharedViewModel2.sendTdlibParameters). */
    private fun parameters(context: Context) = TdApi.SetTdlibParameters().apply {
        databaseDirectory = File(context.filesDir, "tdlib").absolutePath
        filesDirectory = File(context.filesDir, "tdlib_files").absolutePath
        useFileDatabase = true
        useChatInfoDatabase = true
        useMessageDatabase = true
        useSecretChats = false
        apiId = GeneralUtils.apiId
        apiHash = GeneralUtils.apiHash
        systemLanguageCode = Locale.getDefault().language.ifEmpty { "en" }
        deviceModel = android.os.Build.MODEL ?: "Android"
        systemVersion = android.os.Build.VERSION.RELEASE ?: ""
        applicationVersion = "1.0"
    }
}
