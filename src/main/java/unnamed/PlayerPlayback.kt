package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import dev.cylatix.tvgram.PlayerActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IMedia

/**
 * The player screen's playback, the part of the player's composition that the first commit lacks:
 * the view model's file reaches the screen as its media uri (PlayerScreen plays once it has one),
 * and a LibVLC player, made as SuspendTaskCoroutine kind 7 makes it, plays it on the activity's
 * video layout and reports its time and length to the screen.
 */
object PlayerPlayback {
    /** The screen's live values follow the view model's playback path (observed on the main thread). */
    @JvmStatic
    fun bind(viewModel: SharedViewModel2, live: PlayerScreenLive) {
        val show = { path: String? ->
            // A file that is posted again (its download's end) changes nothing on the screen.
            if (!path.isNullOrEmpty() && path != live.mediaUri.value) {
                if (live.progressMsg.value !is PlaybackReady) live.progressMsg.value = PlaybackReady(viewModel)
                live.mediaUri.value = path
            }
        }
        val observe = Runnable {
            viewModel.playbackPath.observeForever { path -> show(path) }
            // TDLib's file plays while it downloads: its path comes with the first downloaded part (localPathState).
            CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.localPathState.collect { show(it as String?) } }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) observe.run() else Handler(Looper.getMainLooper()).post(observe)
    }

    /** Plays [uri] (a path or a URI) while the screen shows it, from the view model's start position. */
    @Composable
    @JvmStatic
    fun Playback(viewModel: SharedViewModel2, uri: String?, context: Context) {
        if (uri.isNullOrEmpty()) return
        val live = viewModel.playerScreen
        DisposableEffect(uri) {
            val settings = SettingsStore(context.getSharedPreferences("vlc_player_settings", Context.MODE_PRIVATE))
            val made = SuspendTaskCoroutine(context as Any?, settings as Any?, mutableStateOf<Any?>(null) as Any?, null, 7)
                .invokeSuspend(Unit) as VlcResult
            val player = made.player
            val media = Media(made.vlc, if (uri.contains("://")) Uri.parse(uri) else Uri.fromFile(File(uri)))
            val start = (viewModel.startPosition.get() as? Long) ?: 0L
            if (start > 0L) media.addOption(":start-time=" + start / 1000.0f)
            player.setEventListener { event ->
                when (event.type) {
                    MediaPlayer.Event.Playing -> { live.durationMs.value = player.length; PendingTaskCallable(1, viewModel, uri).invoke() }
                    MediaPlayer.Event.EndReached -> {
                        live.positionMs.value = player.length
                        viewModel.onUpNextRealEnd(viewModel.playingMessageId)
                    }
                    MediaPlayer.Event.EncounteredError -> viewModel.onPlaybackFailed(viewModel.activeFileId, PlayerErrorCode.LOCAL_FILE)
                }
            }
            player.media = media
            (context as? PlayerActivity)?.videoPlayer?.let {
                it.player = player
                it.attachViews()
            }
            player.play()
            // The player's own scope (on the main looper, not the frame clock): the activity's keys and
            // media-session commands (PlayerActivity.onKeyDown, SessionCallback), and the time, which the
            // stand-in reports by no event, read twice a second.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            (context as? PlayerActivity)?.let { activity ->
                scope.launch { activity.eventFlow.collect { event -> if (!player.isReleased) onEvent(viewModel, activity, player, event) } }
            }
            scope.launch {
                while (true) {
                    if (!player.isReleased && player.isPlaying) live.positionMs.value = player.time
                    delay(500L)
                }
            }
            onDispose {
                scope.cancel()
                (context as? PlayerActivity)?.videoPlayer?.let { if (it.player === player) it.player = null }
                player.stop()
                player.release()
            }
        }
    }
}

/**
 * What the player does for one of the activity's events: seeks by time (the arrows, rewind and fast
 * forward) or to a tenth of the length (the digits), plays (media play), pauses (media pause),
 * toggles (space, play/pause, button A) and stops (media stop, S: the player closes).
 */
internal fun PlayerPlayback.onEvent(viewModel: SharedViewModel2, activity: PlayerActivity, player: MediaPlayer, event: Any?) {
    val length = player.length
    val target = when (event) {
        is SeekByTime -> player.time + event.deltaMs
        is SeekPercent -> (length * event.fraction).toLong()
        else -> null
    }
    if (target != null) {
        val position = if (length > 0L) target.coerceIn(0L, length) else target.coerceAtLeast(0L)
        player.setTime(position, false)
        viewModel.playerScreen.positionMs.value = position
        PlaybackReady(viewModel).invoke(position)
        return
    }
    when (event) {
        PauseAction -> player.play()
        StopAction -> player.pause()
        ChannelAction -> if (player.isPlaying) player.pause() else player.play()
        FullscreenAction -> activity.finish()
        // The audio-track keys (audio track, V, X, green) and the caption keys (captions, red).
        InfoAction -> nextTrack(player, IMedia.Track.Type.Audio)
        PlayPauseAction -> nextTrack(player, IMedia.Track.Type.Text)
        // The aspect keys (A, C, Z, yellow): the next picture scale of the scale dialog's list.
        SubtitleAction -> {
            val scales = PICTURE_SCALES
            val next = scales[(scales.indexOf(player.videoScale) + 1) % scales.size]
            activity.videoPlayer?.setScaleType(next)
            viewModel.playerScreen.statusMessage.value = MediaPlaybackUtils.getScaleTypeName(next)
        }
    }
}

/** The picture scales that the scale dialog offers, in its order. */
private val PICTURE_SCALES = listOf(
    MediaPlayer.ScaleType.SURFACE_BEST_FIT, MediaPlayer.ScaleType.SURFACE_FIT_SCREEN, MediaPlayer.ScaleType.SURFACE_FILL,
    MediaPlayer.ScaleType.SURFACE_16_9, MediaPlayer.ScaleType.SURFACE_4_3, MediaPlayer.ScaleType.SURFACE_ORIGINAL,
)

/** Selects the media's next track of [type] after the current one; subtitles go round through none (-1). */
private fun nextTrack(player: MediaPlayer, type: Int) {
    val media = player.media ?: return
    val ids = MediaPlaybackUtils.getTracks(media).filterIsInstance<IMedia.Track>().filter { it.type == type }.map { it.id }
    val choices = if (type == IMedia.Track.Type.Text) listOf(-1) + ids else ids
    if (choices.isEmpty()) return
    val current = if (type == IMedia.Track.Type.Text) player.spuTrack else player.audioTrack
    val next = choices[(choices.indexOf(current) + 1) % choices.size]
    if (type == IMedia.Track.Type.Text) player.setSpuTrack(next) else player.setAudioTrack(next)
}

/**
 * The screen's ready state (PlayerScreen plays only once its progress is a function): a seek to a
 * position (ms) moves the view model's download window there, so a part not yet downloaded comes next.
 */
class PlaybackReady(private val viewModel: SharedViewModel2) : (Any?) -> Any? {
    override fun invoke(positionMs: Any?): Any? =
        viewModel.updateDownloadWindow(((positionMs as? Number)?.toLong() ?: 0L) / 1000L, viewModel.durationMs, null, true)
}
