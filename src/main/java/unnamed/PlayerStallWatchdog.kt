/*
 * Polls a libVLC player about once a second, forever, and drives stall recovery. Each pass takes
 * one of three branches. If the player is not playing, it stamps when the stall began. If it is
 * playing while the tracker is UNRECOVERABLE, it decides from download progress whether to ask the
 * renderer for a retry. Otherwise it feeds the stall tracker and acts on the outcome: wait, log
 * and mark recovering, or give up and stop the player. All shared state lives in caller-owned
 * arrays (slot 0, plus slot 1 of playheadPositions as the duration) and Compose states. The loop
 * has no exit, so it ends only when its coroutine is cancelled at a delay.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.compose.runtime.MutableState as xr3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.videolan.libvlc.MediaPlayer

class PlayerStallWatchdog(
    private val player: MediaPlayer,
    private val stallState: RecoveryBackoffTracker,
    private val recoveryPolicy: StallTelemetry,
    private val downloadedFlags: BooleanArray,
    private val context: Context,
    private val lastPositions: LongArray,
    private val playheadPositions: LongArray,
    private val bufferedPositions: LongArray,
    private val reportedFlags: BooleanArray,
    private val metrics: MetricsSets,
    private val stateLiveData: xr3<List<*>>,
    private val downloadedBytes: xr3<Long?>,
    private val playingState: xr3<Boolean?>,
    private val flagState: xr3<Boolean>,
    private val userPausedState: xr3<Boolean>,
    private val pendingState: xr3<Boolean>,
    private val suspendedState: xr3<Boolean>,
    private val scheduler: DownloadScheduler,
    private val rendererState: xr3<ScreenRenderer>,
    private val skipState: xr3<Boolean>,
    private val capCheck: xr3<(Long) -> Boolean>,
    private val downloadPctState: xr3<Int?>,
    private val connectionState: xr3<ConnectionState?>,
    private val stallCountState: xr3<Int>,
    private val onStallEnd: xr3<Function1<*, *>>,
) {
    suspend fun watch(scope: CoroutineScope) {
        // There is one second before the first check, and each pass ends with another one-second
        // delay.
        delay(1_000)
        while (true) {
            val playing = PlaybackProbe.isActive(player)
            if (!playing) {
                val now = System.currentTimeMillis()
                // The value -1 means "not yet stamped", so only the first stalled pass while
                // RECOVERING records the time. Later passes keep that time.
                if (stallState.state == RecoveryState.RECOVERING && stallState.stallStartedAt == -1L) {
                    stallState.stallStartedAt = now
                }
            } else if (stallState.state == RecoveryState.UNRECOVERABLE) {
                // This is the monotonic clock. The 8 s byte-progress timer uses it, while the
                // stall stamps use the wall clock.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val policy = recoveryPolicy
                val frontier = BufferRanges.frontierAt(policy.positionMs, stateLiveData.value)
                val bytes = downloadedBytes.value ?: -1L
                // Only true ends the policy, and only false lets a request through. A null value
                // holds back just like true.
                val downloadComplete = playingState.value
                // Any of these holds the retry back
                val blocked = PlayerRecovery.isOnHold(flagState) || userPausedState.value ||
                    pendingState.value || (downloadedFlags[0] && !suspendedState.value)
                // Yields null whenever no retry is to be sent, and may switch the policy off along
                // the way.
                val request: StallRetryRequest? = run {
                    if (!policy.active) return@run null
                    // The policy is switched off for good if the download is complete. It is also
                    // switched off if the duration is known and the frontier for positionMs has
                    // reached frontierMs.
                    if (downloadComplete == true ||
                        (policy.durationMs > 0L && frontier != null && frontier >= policy.frontierMs)
                    ) {
                        policy.active = false
                        return@run null
                    }
                    if (downloadComplete != false || blocked) return@run null
                    val hasBytes = bytes != -1L
                    if (hasBytes) {
                        val lastBytes = policy.lastBytes
                        // When the byte count changes and the duration is unknown (0 or less),
                        // movement after a known earlier count ends the policy. Otherwise the new
                        // count and time are recorded as progress. For example, if lastBytes is -1
                        // and bytes is 500, the count is recorded and the policy stays active.
                        if (bytes != lastBytes) {
                            if (policy.durationMs <= 0L && lastBytes != -1L) {
                                policy.active = false
                                return@run null
                            }
                            policy.lastBytes = bytes
                            policy.lastProgressAt = elapsedRealtime
                        }
                    }
                    // Retry when forced, or once the byte count has not moved for 8 s
                    val retryNow = policy.forceRetry ||
                        (hasBytes && elapsedRealtime - policy.lastProgressAt >= 8000L)
                    // The forced flag is consumed on every pass, so a forced retry fires once.
                    policy.forceRetry = false
                    if (retryNow) {
                        // Resetting the timer spaces stale retries out. If progress was last seen
                        // at 10_000 and it is now 18_000, a retry fires now and the next one can
                        // come at 26_000 at the earliest.
                        policy.lastProgressAt = elapsedRealtime
                    }
                    // A request is built even when retryNow is false, and then it carries
                    // immediate = false.
                    StallRetryRequest(policy.positionMs, policy.durationMs, retryNow)
                }
                if (request != null) {
                    rendererState.value.retry(
                        request.positionMs,
                        request.durationMs,
                        scheduler.mediaKey,
                        request.immediate,
                    )
                }
            } else {
                val now = System.currentTimeMillis()
                // A stall is handled unless it is excused. It also needs one of two things: the
                // device is connected, or there is no hold and capCheck, given the ms since
                // lastPositions[0], returns false.
                val shouldRecover =
                    !PlayerRecovery.isStallExcused(player, downloadedFlags, skipState, suspendedState, userPausedState) &&
                        (NetworkStatus.isConnected(context) ||
                            (!PlayerRecovery.isOnHold(flagState) && !capCheck.value(now - lastPositions[0])))
                if (shouldRecover) {
                    // The stall is recorded first. If the tracker is not RECOVERING afterwards,
                    // this pass only waits.
                    stallState.recordStall(now)
                    val outcome = if (stallState.state != RecoveryState.RECOVERING) {
                        StallWait.INSTANCE
                    } else {
                        stallState.nextAction(now, -1L, null)
                    }
                    when (outcome) {
                        is StallWait -> Unit
                        is StallStalled -> {
                            // Slot 0 is read once, so the logged position and the saved resume
                            // position agree.
                            val playheadPos = playheadPositions[0]
                            AnalyticsTracker.logEventWithDefaults(
                                "player_stall_recovery",
                                Bundles.of("reason", "watchdog_clock").apply {
                                    putInt("at_download_pct", downloadPctState.value ?: 0)
                                    putLong("downloaded_bytes", downloadedBytes.value ?: 0L)
                                    putInt("frontier_advanced", 0)
                                    putInt("attempt", outcome.attempt)
                                    putLong("backoff_ms", outcome.backoffMs)
                                    putLong("playhead_position", playheadPos)
                                    // Wi-Fi and Ethernet are both logged as wifi. No active
                                    // network, or any other transport, is logged as none.
                                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                                    val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
                                    putString("connection_type", when {
                                        caps == null -> "none"
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
                                        else -> "none"
                                    })
                                    putString(
                                        "tg_connection_state",
                                        connectionState.value?.let { connectionStateLabel(it) } ?: "unknown",
                                    )
                                },
                            )
                            // A playhead of 0 saves nothing for resume and leaves reportedFlags
                            // alone. In that case resumeAtPosition becomes false.
                            if (playheadPos > 0L) {
                                bufferedPositions[0] = playheadPos
                                reportedFlags[0] = true
                            }
                            metrics.resumeAtPosition.value = playheadPos > 0L
                            metrics.recovering.value = true
                            // The count is derived from stallCountState + 1. This loop never
                            // writes stallCountState itself.
                            metrics.recoveryCount.value = stallCountState.value + 1
                        }
                        is StallGiveUp -> {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val position = playheadPositions[0]
                            val duration = playheadPositions[1]
                            val frontier = BufferRanges.frontierAt(playheadPositions[0], stateLiveData.value)
                            // An unknown byte count goes in as -1, the same value the retry branch
                            // treats as "no bytes known".
                            recoveryPolicy.arm(elapsedRealtime, position, duration, frontier, downloadedBytes.value ?: -1L)
                            val atPct = downloadPctState.value ?: 0
                            val atBytes = downloadedBytes.value ?: 0L
                            val playheadPos = playheadPositions[0]
                            val label = connectionState.value?.let { connectionStateLabel(it) } ?: "unknown"
                            PlayerRecovery.reportUnrecoverable(
                                outcome,
                                context,
                                0,
                                atPct,
                                atBytes,
                                playheadPos,
                                label,
                                onStallEnd.value,
                            )
                            metrics.buffering.value = false
                            metrics.recovering.value = false
                            // Stopping runs in a child coroutine, so the loop goes on without
                            // waiting for it. The metrics are cleared before the launch.
                            scope.launch(hx6.b) { player.stop() }
                        }
                    }
                } else if (stallState.state == RecoveryState.RECOVERING && stallState.stallStartedAt == -1L) {
                    // This applies the same first-stamp rule when the stall is not treated as one
                    // to recover.
                    stallState.stallStartedAt = now
                }
            }
            delay(1_000)
        }
    }
}
