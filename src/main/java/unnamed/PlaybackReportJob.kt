/*
 * Decides what to do when a playback report is requested for a VLC player that may be wedged. A
 * player that is not in the wedged set, or that VlcTelemetry lets start, gets its report started
 * on the background dispatcher. For any other player, the replace check in vlcState can end the
 * job early. If it does not, the buffering and playing flags are cleared, a player command runs in
 * the background, and an unrecoverable stall is reported with the wedge timing, attempt count,
 * last buffer value and connection label.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun CoroutineScope.playbackReportJob(
    mediaPlayer: MediaPlayer,
    vlcState: MetricsSet,
    applicationContext: Context,
    wedgeTimestampMs: LongArray,
    stallRecoveryAttempt: MutableState<Int?>,
    lastBufferPercent: MutableState<Long?>,
    connectionState: MutableState<ConnectionStatus?>,
    onPlaybackFallback: MutableState<ActionLambda?>,
    mediaUri: Media,
    reportPlaybackPosition: MediaPlayer.EventListener,
    enableFallback: Boolean,
    positionSnapshotMs: LongArray
) {

        val telemetryContext = VlcWedges

        val vlcWedge = telemetryContext.wedgedPlayers

        val isMediaPlayerWedged = vlcWedge.contains(mediaPlayer)
        // canStart is only asked when the player is already in the wedged set.
        val isTemporaryPlayback = !isMediaPlayerWedged || VlcTelemetry.canStart(mediaPlayer)
        if (isTemporaryPlayback) {

            withContext(CoroutineDispatchers.background) {
                startPlaybackReport(
                    mediaUri,
                    mediaPlayer,
                    applicationContext,
                    reportPlaybackPosition,
                    enableFallback,
                    positionSnapshotMs
                )
            }
            return
        } else {
            val activeSessionCount = (telemetryContext.wedgeCounter.count as AtomicInteger).get()
            // With a wedge count of 0 or 1 the mode is REPLACE and the replace check is asked. At
            // 2 or more the mode is REFUSE and the code goes straight on to the stall report.
            val isFirstWedge = activeSessionCount < 2
            val shouldReissuePlayback = if (isFirstWedge) ReissueMode.REPLACE else ReissueMode.REFUSE
            val canBypassCheck = shouldReissuePlayback == ReissueMode.REPLACE
            if (canBypassCheck && (vlcState.replaceCheck.test(mediaPlayer) as Boolean)) {
                return
            }
        }

        vlcState.bufferingFlag.set(false)
        vlcState.playingFlag.set(false)

        withContext(CoroutineDispatchers.background) {
            playerCommand(mediaPlayer)
        }


        val gaveUpNever = StallRetry(0, 0L, "wedge_ceiling")
        val finalBufferPercent = PlayerComposables.computePercent(wedgeTimestampMs)
        // Missing state values fall back to 0, 0L and the label unknown, and a missing fallback
        // action becomes a no-op lambda, so the stall report always gets non-null arguments.
        val attemptValue = stallRecoveryAttempt.value ?: 0
        val connectionLatency = lastBufferPercent.value ?: 0L

        val timeSinceLastReceived = wedgeTimestampMs[0]
        val currentConnectionState = connectionState.value?.let { GeneralUtils.connectionStateLabel(it) } ?: "unknown"

        val currentPlaybackFallback = onPlaybackFallback.value
        PlayerComposables.reportUnrecoverableStall(
            gaveUpNever,
            applicationContext,
            finalBufferPercent,
            attemptValue,
            connectionLatency,
            timeSinceLastReceived,
            currentConnectionState,
            currentPlaybackFallback ?: { _: Any? -> }
        )

}
