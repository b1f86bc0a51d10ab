/*
 * Routes playback key actions to the VLC player, the screen's UI state, the player session, system
 * volume and playback speed. emit reads the screen state once, so every branch works on that one
 * snapshot. flags[0] holds the current playing state: the play and toggle branches read it, and
 * TvgramUtils.syncPlayback receives the array. Chapter lookup, volume and speed work run on the
 * background dispatcher, and their results are then applied to the UI state. A handled action
 * returns Unit; an unknown one is logged and returns null.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import dev.cylatix.tvgram.PlayerActivity
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicLong

class PlaybackActionHandler(
    private val stateFlow: MutableState<PlayerScreenState>,
    private val activity: PlayerActivity,
    private val player: MediaPlayer,
    private val flags: BooleanArray,
    private val positionFlow: MutableState<PlayerRuntimeSnapshot>,
    private val videoScaleHolder: VideoSurfaceController?,
    private val context: Context,
    private val volumeFlow: VolumeState,
) : ActionCollector<PlaybackKeyAction> {
    override suspend fun emit(action: PlaybackKeyAction): Any? {
        val value = stateFlow.value

        if (action == Play) {
            // Play does nothing, not even a timer restart, while
            // TvgramUtils.isInPipOrStarted(activity) is false.
            if (!TvgramUtils.isInPipOrStarted(activity)) {
                return Unit
            } else {
                return TvgramUtils.syncPlayback(player, true, flags, value)
            }
        }
        if (action == Pause) {
            return TvgramUtils.syncPlayback(player, false, flags, value)
        }
        if (action == TogglePlayPause) {
            // Resuming a paused player while the activity check fails only restarts the controls
            // timer and leaves playback paused; pausing is always passed through.
            val playing = flags[0]
            val shouldPlay = !playing
            if (!playing && !TvgramUtils.isInPipOrStarted(activity)) {
                ControlsTimer.restart(value.controller)
            } else {
                TvgramUtils.syncPlayback(player, shouldPlay, flags, value)
                ControlsTimer.restart(value.controller)
            }
            return Unit
        }
        if (action is SeekBy) {
            // The target is not clamped here: at position 10000 with deltaMs -15000, seekCallback
            // receives -5000.
            value.seekCallback.invoke(positionFlow.value.positionMs + action.deltaMs, "hardware_key")
            return Unit
        }
        if (action is SeekTo) {
            value.seekCallback.invoke(action.positionMs, "media_session")
            return Unit
        }
        if (action is SeekToFraction) {
            val duration = positionFlow.value.durationMs
            // If the duration is unknown or zero, the seek and the timer restart are both skipped.
            // With a duration of 80000, fraction 0.25 seeks to 20000, and fraction 1.5 is clamped
            // to 80000.
            if (duration > 0) {
                value.seekCallback.invoke(MathUtils.clamp((action.fraction * duration).toLong(), 0L, duration), "hardware_key")
                ControlsTimer.restart(value.controller)
            }
            return Unit
        }
        if (action == Stop) {
            // Stop posts the not-playing flag and increments the session's generation counter
            // before releasing, in that order.
            value.playingFlag.post(false)
            (PlayerSessionStore.sessionFor(player).counters.generation as AtomicLong).incrementAndGet()
            value.releaser.release()
            return Unit
        }
        if (action == UserInteraction) {
            ControlsTimer.restart(value.controller)
            return Unit
        }
        if (action is SkipChapter) {
            // loadChapterTarget yields a chapter list and an index, or null. The timer restarts
            // only when seekToChapter reports that it seeked.
            val result = withContext(CoroutineDispatchers.background) {
                loadChapterTarget(player, action)
            }
            val pair = result as ChatEntry?
            if (pair != null) {
                if (PlaybackUtils.seekToChapter(pair.first as List<*>, (pair.second as Number).toInt(), value.seekCallback, "hardware_key")) {
                    ControlsTimer.restart(value.controller)
                }
            }
            return Unit
        }
        if (action == ShowControls) {
            val timer = value.controller
            val playerController = value.playerController
            ControlsTimer.restart(timer)
            // With no pending resume or pause, the overlay is hidden and the full controls are
            // shown. Otherwise only the banner is shown. The timer restarts in both cases.
            if (!value.pendingResume && !value.pendingPause) {
                playerController.setOverlayShown(false)
                value.controlsVisible.value = true
            } else {
                playerController.bannerVisible.value = true
            }
            return Unit
        }
        if (action == ShowError) {
            ControlsTimer.restart(value.controller)
            value.playerController.errorVisible.value = true
            return Unit
        }
        if (action == CycleScale) {
            // Cycle to the next scale type
            if (VlcTelemetry.isScaleLocked(player)) return Unit
            val holder = videoScaleHolder
            // With a surface controller, its scale type is cycled. Otherwise the VLC player's
            // videoScale is cycled and read back for the label.
            if (holder != null) {
                var playerController = value.playerController
                val next = ScaleCycle.next(holder.scaleType)
                holder.setScaleType(next)
                playerController.setScaleLabel(MediaPlaybackUtils.getScaleTypeName(next))
            } else {
                player.videoScale = ScaleCycle.next(player.videoScale)
                var playerController = value.playerController
                val next = player.videoScale
                playerController.setScaleLabel(MediaPlaybackUtils.getScaleTypeName(next))
            }
            return Unit
        }
        if (action == RefreshVolume) {
            withContext(CoroutineDispatchers.background) {
                syncVolume(player, volumeFlow)
            }
            return Unit
        }
        if (action is AdjustVolume) {
            // "audio" is the audio service name and stream 3 is the music stream. Its current and
            // maximum volume are read before the background step.
            val audioManager = context.getSystemService("audio") as AudioManager
            val streamVolume = audioManager.getStreamVolume(3)
            val streamMaxVolume = audioManager.getStreamMaxVolume(3)
            val success = withContext(CoroutineDispatchers.background) {
                applyVolumeChange(player, volumeFlow, action, streamVolume, streamMaxVolume, context)
            } as Boolean
            if (!success) {
                // If applyVolumeChange returns false, the system stream is stepped up for a
                // positive delta and down otherwise (delta 0 also lowers), with the volume UI
                // shown.
                audioManager.adjustStreamVolume(3, if (action.delta > 0) 1 else -1, 1)
            }
            return Unit
        }
        if (action == SpeedUp || action == SpeedDown || action == ResetSpeed) {
            val result = withContext(CoroutineDispatchers.background) {
                applySpeedAction(player, action)
            }
            // A null result means the speed was not changed, so nothing is stored or logged;
            // otherwise the pair is the old and new speed.
            val pair2 = result as ChatEntry?
            if (pair2 != null) {
                val oldSpeed = (pair2.first as Number).toFloat()
                val newSpeed = (pair2.second as Number).toFloat()
                value.playerController.speedState.update(newSpeed)
                // Persist speed
                context.getSharedPreferences("playback_positions", 0).edit().putFloat("speed", newSpeed).apply()
                val analytics = AnalyticsTracker.analyticsLazy
                val bundle = Bundle()
                bundle.putFloat("speed_from", oldSpeed)
                bundle.putFloat("speed_to", newSpeed)
                bundle.putString("source", "hardware_key")
                AnalyticsTracker.logEventWithDefaults("player_speed_change", bundle, 4)
            }
            return Unit
        }
        // Any action that no branch above matches falls through to here.
        Logger2.unmatched()
        return null
    }
}
