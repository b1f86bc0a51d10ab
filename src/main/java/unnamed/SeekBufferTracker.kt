/*
 * After a seek target is set, this code waits until a SeekRangeProbe condition holds, then seeks
 * the player and polls its position until playback moves near the target. If playback never gets
 * there, it requests a reopen, and it finally logs the outcome. run takes positionState as the
 * pending target, returns at once when it is null, and clears it on both of its later return
 * paths. The state and array parameters are shared with the caller: a reopen is requested by
 * writing restoredPositionState, cachedPosition, cachedFlags, seekFlag and seekCount, while
 * deferSeekState, busyFlag, rangesState and bytesState are read.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer
import kotlin.math.abs

/**
 * frameOffsets[0] marks the frontier: a target equal to it is a frontier trigger rather than a
 * user seek.
 */
internal class SeekBufferTracker(
    private val frameOffsets: LongArray,
    private val durationMs: Long,
    private val onSeekDeferred: (Long) -> Unit,
    private val mediaPlayer: MediaPlayer, 
    private val clock: ThroughputClock, 
    private val isPaused: () -> Boolean, 
    private val cachedPosition: LongArray, 
    private val cachedFlags: BooleanArray, 
    private val seekListener: PlaybackControl,
    private val positionState: MutableState<Long?>, 
    private val totalBytesState: MutableState<Long>, 
    private val deferSeekState: MutableState<Boolean?>, 
    private val rangeTracker: MutableState<Long?>, 
    private val rangesState: MutableState<List<*>>,
    private val seekStartedAtState: MutableState<Long>, 
    private val busyFlag: MutableState<Boolean>, 
    private val restoredPositionState: MutableState<Long>,
    private val seekFlag: MutableState<Boolean>,
    private val seekCount: MutableState<Int>,
    private val appContext: Context,
    private val bytesState: MutableState<Long>
) {

    suspend fun run() {
        val targetMs = positionState.value ?: return

        // A frontier trigger skips the player seek, the 2000 ms distance check and the
        // onSeekDeferred callback.
        val isFrontierTrigger = targetMs == frameOffsets[0]
        // The byte offset, derived from total bytes and duration, feeds both the range probe and
        // the analytics event.
        val byteOffset = StreamOffsets.scaleToRangeOffset(targetMs, totalBytesState.value, durationMs)

        // snapshotFlow re-evaluates the probe whenever the states it reads change, and first
        // suspends until the probe yields true.
        snapshotFlow(SeekRangeProbe(targetMs, byteOffset, durationMs, deferSeekState, rangeTracker, rangesState)).first { it }

        // When deferSeekState ends up true, no seek happens here: the target is cleared and, for a
        // user seek only, passed to onSeekDeferred.
        if (deferSeekState.value == true) {
            positionState.value = null
            if (!isFrontierTrigger) {
                onSeekDeferred(targetMs)
            }
            return
        }

        // This is wall-clock time since seekStartedAtState, including the range wait above; only
        // the analytics events use it.
        val waitMs = System.currentTimeMillis() - seekStartedAtState.value

        // isSpecialDevice is checked here and again in every poll, so when it is true no seek is
        // issued and the loop exits after its first delay.
        if (!SharedUtils.isSpecialDevice(mediaPlayer) && !isFrontierTrigger) {
            withContext(Dispatchers.Main, PlayerSeekTask(mediaPlayer, targetMs, null, 1))
        }

        var isReady = false
        // elapsedRealtime is monotonic, so the five-second polling check is unaffected by changes
        // to the wall clock.
        val waitStartTime = SystemClock.elapsedRealtime()
        // Long.MIN_VALUE means no baseline position has been recorded yet.
        var firstPositionMs = Long.MIN_VALUE

        while (true) {
            val elapsedMs = SystemClock.elapsedRealtime() - waitStartTime
            val playerBusy = busyFlag.value
            val throughput = clock.throughputEstimate()

            // After five seconds, keep waiting only while the buffer policy still allows it
            if (elapsedMs >= 5000L && !BufferPolicy.shouldKeepWaiting(playerBusy, throughput, elapsedMs)) {
                break
            }

            // Each poll sleeps first, so readiness needs at least two polls, about 500 ms: one
            // records the baseline and a later one sees the position at least 250 ms further.
            delay(250L)

            if (SharedUtils.isSpecialDevice(mediaPlayer) || isPaused()) {
                break
            }

            // A negative position ends the wait without readiness and, unless paused, leads to a
            // reopen.
            val positionMs = withContext(Dispatchers.Main, PlayerCallTask(mediaPlayer, null, 12))
            if (positionMs < 0L) {
                break
            }

            // Playback counts as ready once the position has advanced 250 ms near the target
            if (!isFrontierTrigger && abs(positionMs - targetMs) > 2000L) {
                // For example, with a target of 60000, a position of 63000 differs by 3000 and
                // resets the baseline, while positions 60100 and then 60400 set the baseline and
                // then mark the seek ready.
                firstPositionMs = Long.MIN_VALUE
            } else if (firstPositionMs == Long.MIN_VALUE) {
                firstPositionMs = positionMs
            } else if (positionMs - firstPositionMs >= 250L) {
                isReady = true
                break
            }
        }

        val paused = isPaused()
        val playerUnavailable = SharedUtils.isSpecialDevice(mediaPlayer)
        // A reopen happens only when the wait ended without readiness for a reason other than
        // pause or the special-device check, such as a timeout or a negative position.
        val shouldReopen = !isReady && !paused && !playerUnavailable

        if (shouldReopen) {
            val restoreMs = if (isFrontierTrigger) {
                // For a frontier trigger, the restore point comes from another player call and is
                // clamped so that a negative result becomes 0; a user seek restores to its own
                // target.
                withContext(Dispatchers.Main, PlayerCallTask(mediaPlayer, null, 13)).coerceAtLeast(0L)
            } else {
                targetMs
            }
            restoredPositionState.value = restoreMs
            cachedPosition[0] = restoreMs
            cachedFlags[0] = false
            seekListener.setActive(true)
            seekFlag.value = true
            // Incrementing seekCount changes that state even when the other written states already
            // hold the same values.
            seekCount.value = seekCount.value + 1
        }

        Analytics.logEventWithDefaults("player_seek_buffer", Bundle().apply {
            putLong("to_ms", targetMs)
            putLong("byte_offset", byteOffset)
            putLong("wait_ms", waitMs)
            // The outcome "paused" is also reported when the special-device check ended the wait
            // without a pause.
            putString("outcome", if (isReady) "ready" else if (shouldReopen) "reopened" else "paused")
            putString("trigger", if (isFrontierTrigger) "frontier" else "seek")
            putLong("bytes", bytesState.value)
            putInt("ranges_count", rangesState.value.size)
            
            val cm = appContext.getSystemService("connectivity") as? ConnectivityManager
            // The type stays "none" when the service is missing, there is no active network, or no
            // listed transport matches.
            var connType = "none" 
            if (cm != null) {
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                if (capabilities != null) {
                    if (capabilities.hasTransport(1)) {
                        connType = "wifi" 
                    } else if (capabilities.hasTransport(0)) {
                        connType = "cellular"
                    } else if (capabilities.hasTransport(3)) {
                        connType = "wifi" 
                    }
                }
            }
            putString("connection_type", connType)
            putString("screen", "player")
        })

        // The threshold is compared with waitMs, which counts from seekStartedAtState rather than
        // the polling time; for example, 9000 is logged and 8000 is not.
        if (waitMs > 8000L) {
            Analytics.logEventWithDefaults("slow_operation", Bundle().apply {
                putString("operation", "seek_buffer")
                putLong("duration_ms", waitMs)
                putLong("threshold_ms", 8000L)
                putString("screen", "player")
            })
        }

        // The target is cleared last, after the reopen request and the analytics, which marks this
        // seek as handled.
        positionState.value = null
    }
}
