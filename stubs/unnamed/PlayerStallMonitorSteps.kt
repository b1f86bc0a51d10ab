// Stand-in for the player helpers that PlayerStallMonitor calls by their plain names: reading the
// player, seeking, pausing, its tracks, the buffered frontier, the checks of the stall detection,
// the frame-rate match, and the abandon and fallback steps.
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import dev.cylatix.tvgram.PlayerActivity
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IMedia
import kotlin.math.abs
import kotlin.math.roundToInt

// Body in no file: one reading of the player, or null once it is released.
fun readPlaybackState(player: MediaPlayer): PlaybackReading? {
    if (player.isReleased) return null
    return PlaybackReading(player.length, player.isPlaying, player.time, player.rate, player.playerState)
}

// Body in no file: a player that is not released.
fun isPlayerUsable(player: MediaPlayer): Boolean = !player.isReleased

// Body in no file: writes the heartbeat (time, length) to the player log.
suspend fun onPlaybackHeartbeat(context: Context, player: MediaPlayer) {
    if (!player.isReleased) PlayerLog.log("playback heartbeat position=${player.time} length=${player.length}")
}

// Body in no file: pauses the player.
fun pausePlayback(player: MediaPlayer) {
    if (!player.isReleased) player.pause()
}

// Body in no file: whether the whole media is at hand (a local file or content Uri rather than a stream).
fun hasCompleteMedia(player: MediaPlayer): Boolean {
    if (player.isReleased) return false
    val scheme = player.media?.uri?.scheme ?: return false
    return scheme == "file" || scheme == "content"
}

// Body in no file: where the buffered range holding the position ends (BufferRanges.frontierAt).
fun frontierFor(position: Long, ranges: List<*>): Long? = BufferRanges.frontierAt(position, ranges)

// Body in no file: seeks the player to the position; false when it is released or the seek fails.
fun seekPlayer(player: MediaPlayer, position: Long): Boolean {
    if (player.isReleased) return false
    return try {
        player.setTime(position, false)
        true
    } catch (e: Exception) {
        false
    }
}

// Body in no file: the player's per-player state (PlayerStateRegistry).
fun playerSession(player: MediaPlayer): PlayerStateRegistry.PlayerState = PlayerStateRegistry.stateFor(player)

// Body in no file: the tracks of the player's media (none without media).
fun currentTracks(player: MediaPlayer): List<IMedia.Track> {
    if (player.isReleased) return emptyList()
    val media = player.media ?: return emptyList()
    return (0 until media.trackCount).mapNotNull { media.getTrack(it) }
}

// Body in no file: asks the window for a display mode of the current size whose refresh rate is a whole multiple of the video's frame rate; true once one is set.
fun matchDisplayFrameRate(
    activity: PlayerActivity, frameRate: Float, state: PlaybackReading, player: MediaPlayer, started: MutableState<Boolean>,
): Boolean {
    val display = activity.display ?: return false
    val current = display.mode
    val match = display.supportedModes.firstOrNull { mode ->
        mode.physicalWidth == current.physicalWidth && mode.physicalHeight == current.physicalHeight &&
            abs(mode.refreshRate / frameRate - (mode.refreshRate / frameRate).roundToInt()) < 0.01f
    } ?: return false
    val attributes = activity.window.attributes
    attributes.preferredDisplayModeId = match.modeId
    activity.window.attributes = attributes
    return true
}

// Body in no file: the time from start to now, or null without a start (0 or less) or with now before it.
fun elapsedSince(start: Long, now: Long): Long? = if (start <= 0L || now < start) null else now - start

// Body in no file: writes the switch to high-resolution handling to the player log.
fun applyHighResolutionMode(player: MediaPlayer) {
    PlayerLog.log("high resolution video: high-resolution handling on")
}

// Body in no file: whether the watched time reached the threshold (a threshold of 0 or less is never reached).
fun hasReachedWatchThreshold(thresholdMs: Long, watchedMs: Long, position: Long): Boolean =
    thresholdMs > 0L && watchedMs >= thresholdMs

// Body in no file: writes that the video counts as watched to the player log.
suspend fun markWatched(player: MediaPlayer) {
    PlayerLog.log("watched threshold reached")
}

// Body in no file: playback is held before it started, while the player is not visible, or while it is kept paused.
fun isPlaybackHeld(
    player: MediaPlayer, watchedFlags: BooleanArray, started: MutableState<Boolean>, visible: MutableState<Boolean>,
    keptPaused: MutableState<Boolean>,
): Boolean = !started.value || !visible.value || keptPaused.value

// Body in no file: reads the player's time again; true when it is past the last tick's position (frontierWindow[0]).
suspend fun confirmPlaybackAdvancing(
    watchedFlags: BooleanArray, frontierWindow: LongArray, onWatched: (Long) -> Unit, watchedTimes: LongArray,
    watchTracking: MutableState<Boolean>, enabled: MutableState<Boolean>, player: MediaPlayer,
): Boolean {
    if (player.isReleased) return false
    return player.time > frontierWindow[0]
}

// Body in no file: a Bundle with one string.
fun singleEntryBundle(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }

// Body in no file: stops the frozen player.
suspend fun abandonFrozenPlayback(player: MediaPlayer) {
    if (!player.isReleased) player.stop()
}

// Body in no file: stops the stalled player.
suspend fun abandonStalledPlayback(player: MediaPlayer) {
    if (!player.isReleased) player.stop()
}

// Body in no file: writes the abandon with its figures to the player log and hands its reason to onDone.
fun reportAbandon(
    action: AbandonAction, context: Context, atPct: Int, downloadPct: Int, downloadedBytes: Long, position: Long,
    connectionLabel: String, onDone: (String) -> Unit,
) {
    PlayerLog.log(
        "stall abandoned reason=${action.reason} attempts=${action.attempts} duration_ms=${action.durationMs} at_pct=$atPct " +
            "at_download_pct=$downloadPct downloaded_bytes=$downloadedBytes playhead_position=$position tg_connection_state=$connectionLabel"
    )
    onDone(action.reason)
}

// Body in no file: the position (index 0) as a percentage of the length (index 1).
fun positionPercent(positionAndLength: LongArray): Int = Keys.computePercent(positionAndLength)

// Body in no file: recover when stopped, overdue or opening too long, unless the limit check suppresses it.
fun shouldRecoverStall(stopped: Boolean, recoveryOverdue: Boolean, openingTooLong: Boolean, suppressed: Boolean): Boolean =
    (stopped || recoveryOverdue || openingTooLong) && !suppressed

// Body in no file: the tracks of the player's media after an error (currentTracks).
suspend fun tracksAfterError(player: MediaPlayer): List<IMedia.Track> = currentTracks(player)

// Body in no file: the download percentage, 0 when unknown.
fun effectiveDownloadPct(retrying: Boolean?, downloadPct: Int?): Int = downloadPct ?: 0

// Body in no file: writes the failure to the player log; no fallback player is at hand, so false.
suspend fun tryPlaybackFallback(
    player: MediaPlayer, tag: String, lastPosition: LongArray, stalled: BooleanArray, notPlayingSince: LongArray,
    onFallback: (String) -> Unit, snapshot: PlaybackSnapshot, fallbackState: MutableState<Boolean>, context: Context,
    reason: String, codec: String?, atPct: Int, downloadPct: Int, position: Long,
): Boolean {
    PlayerLog.log("$tag playback failed reason=$reason codec=$codec at_pct=$atPct at_download_pct=$downloadPct position=$position")
    return false
}

// Body in no file: the connection state's label (connectionStateLabel).
fun describeConnection(connection: ConnectionState): String = connectionStateLabel(connection)
