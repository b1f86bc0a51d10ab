/*
 * Runs a background cleanup that deletes ledger entries older than the auto-delete setting. A
 * shared lock in the companion object keeps runs from overlapping. doWork takes the lock and calls
 * performCleanup, which picks a path: stop, retry later, disable, clean through the live client,
 * or hand off to an AutoDeleteSession with its own client. Both cleanup paths get their work list
 * from loadExpiredEntries. The resulting CleanupResult drives the analytics breadcrumbs and
 * whether a retry is enqueued.
 */
package dev.cylatix.tvgram.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dev.cylatix.tvgram.TvGramApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.TdApi
import unnamed.AppAnalytics
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.AutoDeleteMode
import unnamed.AutoDeleteSession
import unnamed.BundleFactory
import unnamed.CleanupResult
import unnamed.ClientDecision
import unnamed.ClientState
import unnamed.JobLock
import unnamed.LedgerEntry
import unnamed.LedgerStore
import unnamed.ProbeTask
import unnamed.SharedViewModel2
import unnamed.TdClientWrapper
import unnamed.TimeoutRequestClient

class AutoDeleteWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    companion object {
        // Only one cleanup may run at a time.
        @JvmField
        val cleanupLock = JobLock()

        // Failure breadcrumb for the background auto-delete path.
        @JvmStatic
        fun logFailure(reason: String) {
            val bundle = BundleFactory.of("feature", "auto_delete")
            // Reasons are cut to their first 100 characters before logging.
            bundle.putString("reason", reason.take(100))
            bundle.putString("screen", "background")
            AppAnalytics.logEvent("feature_failure", bundle, 4)
        }

        // Breadcrumb for a client close that took long to finish.
        @JvmStatic
        fun logSlowClose(closeMillis: Long) {
            val bundle = BundleFactory.of("feature", "auto_delete")
            bundle.putLong("close_ms", closeMillis)
            AppAnalytics.logEvent("auto_delete_slow_close", bundle, 4)
        }
    }

    override suspend fun doWork(): Result {
        // If a cleanup is already running, report success without doing anything.
        if (!cleanupLock.tryAcquire()) return Result.success()
        // The finally block releases the lock even when performCleanup throws or is cancelled, so
        // a failed run cannot block later runs.
        return try {
            performCleanup()
        } finally {
            cleanupLock.release(null)
        }
    }

    suspend fun performCleanup(): Result {
        val app = applicationContext as? TvGramApp
        val days = AppSettings.get().autoDeleteDays
        // When the context is not a TvGramApp, this defaults to true and the decision becomes
        // RETRY_IN_USE unless days is 0. The app!! calls further down are therefore reached only
        // with a non-null app.
        val feedSubscribed = app?.hasActiveWork() ?: true
        val probed = SharedViewModel2.instance
        val liveServer = probed?.server
        val liveClient = liveServer?.let { TdClientWrapper(it) }
        // The order of checks sets priority. With days = 0 the worker stops even if work is active
        // or a fatal error is pending. A non-null liveClient implies a non-null probed, which the
        // live branch relies on.
        val decision = when {
            days == 0 -> ClientDecision.SKIP_OFF
            feedSubscribed -> ClientDecision.RETRY_IN_USE
            ClientState.pendingFatalError != null -> ClientDecision.SKIP_RECOVERY
            liveClient != null -> ClientDecision.RUN_LIVE_CLIENT
            else -> ClientDecision.RUN_OWN_CLIENT
        }
        val result: CleanupResult = when (decision) {
            ClientDecision.SKIP_OFF -> return Result.success()
            ClientDecision.RETRY_IN_USE -> CleanupResult("skipped_in_use", retryOnFailure = true)
            ClientDecision.SKIP_RECOVERY -> {
                // Turn auto delete off while a recovery client exists.
                AppUtils.applyAutoDeletePolicy(applicationContext, AutoDeleteMode.OFF)
                return Result.success()
            }
            ClientDecision.RUN_LIVE_CLIENT ->
                runCleanupWithClient(app!!, probed!!, liveClient!!, days)
            ClientDecision.RUN_OWN_CLIENT -> {
                // No live client: the session runs its own TDLib client.
                val ownApp = app!!
                // The session gets lambdas rather than values, so it reads the ledger, the stop
                // state and active work at the moment it needs them.
                AutoDeleteSession(
                    { applicationContext },
                    { loadExpiredEntries(days) },
                    { ownApp.hasActiveWork() },
                    ::logFailure,
                    { isStopped },
                    { AppUtils.enqueueAutoDeleteRetry(applicationContext) },
                    ::logSlowClose,
                ).run() ?: run {
                    // The session produced no result: try again later.
                    AppUtils.enqueueAutoDeleteRetry(applicationContext)
                    return Result.success()
                }
            }
        }
        // Run breadcrumb, only for runs that report an outcome.
        result.outcome?.let { outcome ->
            AppAnalytics.logEvent(
                "auto_delete_run",
                Bundle().apply {
                    // Results without stats are logged as zero files and zero bytes.
                    putLong("files_deleted", (result.stats?.filesDeleted ?: 0).toLong())
                    putLong("bytes", result.stats?.totalBytes ?: 0L)
                    putLong("days", days.toLong())
                    putString("outcome", outcome)
                },
                4,
            )
        }
        result.failureReason?.let(::logFailure)
        if (result.retryOnFailure) {
            AppUtils.enqueueAutoDeleteRetry(applicationContext)
        }
        // Every path that returns reports success to WorkManager. Retries are scheduled only
        // through enqueueAutoDeleteRetry.
        return Result.success()
    }

    /**
     * Reads the ledger and returns it with the entries older than [days]. An entry's
     * age is counted from no earlier than [AppSettings.autoDeleteEnabledAt]; a
     * non-positive [days] selects nothing. Ledger values have the form
     * `<timestamp>|<payload>`; malformed values are skipped.
     */
    fun loadExpiredEntries(days: Int): Pair<LedgerStore, List<LedgerEntry>> {
        val prefs = applicationContext.applicationContext
            .getSharedPreferences("auto_delete_ledger", 0)
        val store = LedgerStore(prefs)
        // The preference map is copied under the ledger lock. Parsing below then works on a
        // consistent snapshot.
        val all = synchronized(LedgerStore.lock) {
            prefs.all
        }
        val entries = ArrayList<LedgerEntry>()
        for ((key, value) in all) {
            val raw = value as? String ?: continue
            val separator = raw.indexOf('|')
            // A value with no '|' gives -1, and "|x" gives 0. Both are skipped, as are non-numeric
            // timestamps like "ab|x" and blank payloads like "5|". "5|x" yields timestamp 5 and
            // payload "x".
            if (separator <= 0) continue
            val timestamp = raw.substring(0, separator).toLongOrNull() ?: continue
            val payload = raw.substring(separator + 1)
            if (payload.isBlank()) continue
            entries.add(LedgerEntry(key, payload, timestamp))
        }
        val now = System.currentTimeMillis()
        val enabledAt = AppSettings.autoDeleteEnabledAtMs
        val expired = if (days <= 0) {
            emptyList()
        } else {
            // Age counts from the later of the entry's timestamp and the enable time. Example:
            // with days = 3, an entry expires once now passes 259,200,000 ms after max(timestamp,
            // enabledAt). Entries recorded before enabling therefore wait the full period after
            // enabling.
            entries.filter { entry ->
                days * 86_400_000L + maxOf(entry.timestamp, enabledAt) < now
            }
        }
        // The store is returned with the list so the cleanup updates the same ledger it read.
        return store to expired
    }

    suspend fun runCleanupWithClient(
        app: TvGramApp,
        viewModel: SharedViewModel2,
        tdClientWrapper: TdClientWrapper,
        autoDeleteDays: Int,
    ): CleanupResult {
        // The same flag is given to the client and to ProbeTask. It is read afterwards to tell a
        // real logged-out state or finished run from a timeout.
        val timedOut = AtomicBoolean(false)
        val client = TimeoutRequestClient(
            delegate = tdClientWrapper,
            timedOut = timedOut,
        )

        val state = client.send(TdApi.GetAuthorizationState())
        if (state !is TdApi.AuthorizationStateReady) {
            // Only a probe that did not time out confirms a logged-out state.
            return CleanupResult(
                outcome = if (!timedOut.get()) "skipped_logged_out" else "timeout",
            )
        }

        val (ledger, expired) = loadExpiredEntries(autoDeleteDays)

        // Deadline for the deletions; the timeout around them is a little longer.
        val deadline = System.nanoTime() + 105_000_000_000L
        val conditionProbe = { app.hasActiveWork() }
        val stats = withTimeoutOrNull(120_000L) {
            ProbeTask(client, expired, ledger, viewModel, deadline, timedOut, conditionProbe).runCleanup()
        }

        // A timed-out run carries no stats and asks for no retry.
        if (stats == null) {
            return CleanupResult(outcome = "timeout")
        }

        if (stats.deletedEntries.isNotEmpty()) {
            // The view model is notified on the main thread, and only when at least one entry was
            // deleted.
            Handler(Looper.getMainLooper()).post {
                viewModel.onAutoDeleteFinished(stats)
            }
        }

        // Only the first error is passed on with the result.
        val firstFail = stats.errors.firstOrNull()

        // A timeout outranks the in-use check. The probe is evaluated again here, after the
        // deletions, to see whether work became active during the run.
        return when {
            timedOut.get() -> CleanupResult("timeout", stats, firstFail)
            // The client is in use again: ask for a retry.
            conditionProbe() ->
                CleanupResult("skipped_in_use", stats, firstFail, retryOnFailure = true)
            else -> CleanupResult("done", stats, firstFail)
        }
    }
}
