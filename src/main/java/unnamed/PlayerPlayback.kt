package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * video layout and reports its time and length to the screen. A video left partway keeps its
 * position ("playback_positions", with WatchStore's duration and watched mark); played again, it
 * waits on the resume card (durationItem): "Resume from" there or "Start over" (PlaybackResetAction).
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
            // A load that fails (the bootstrap's error, with its reason) shows as the screen's load error.
            viewModel.playerState.observeForever { state -> if (state is PlaybackErrorState) live.progressMsg.value = state }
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
        val resume = remember(uri) { ResumePrompt() }
        DisposableEffect(uri) {
            val settings = SettingsStore(context.getSharedPreferences("vlc_player_settings", Context.MODE_PRIVATE))
            val made = SuspendTaskCoroutine(context as Any?, settings as Any?, mutableStateOf<Any?>(null) as Any?, null, 7)
                .invokeSuspend(Unit) as VlcResult
            val player = made.player
            val media = Media(made.vlc, if (uri.contains("://")) Uri.parse(uri) else Uri.fromFile(File(uri)))
            val start = (viewModel.startPosition.get() as? Long) ?: 0L
            // The new media's time starts at its own start, not where the previous one stopped.
            live.positionMs.value = start
            if (start > 0L) media.addOption(":start-time=" + start / 1000.0f)
            // A play from a given position (Continue Watching) starts there; else a saved position is offered.
            val saved = if (start > 0L) 0L else WatchStore.loadPlaybackState(context, positionKey(viewModel, context, uri), 0L).position
            resume.answered.value = saved <= 0L
            var ended = false
            player.setEventListener { event ->
                when (event.type) {
                    MediaPlayer.Event.Playing -> { live.durationMs.value = player.length; PendingTaskCallable(1, viewModel, uri).invoke() }
                    MediaPlayer.Event.EndReached -> {
                        live.positionMs.value = player.length
                        // The natural end drops the saved position (as PlayerEventListener does) and marks the video watched.
                        ended = true
                        val key = positionKey(viewModel, context, uri)
                        if (key.isNotEmpty()) {
                            context.getSharedPreferences("playback_positions", 0).edit().remove(key).apply()
                            WatchStore.updateWatched(context, key, player.length, player.length)
                        }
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
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            if (saved > 0L) {
                // The resume card holds the playback until it is answered.
                player.pause()
                val control = PlaybackControl().apply { attach(player) }
                val onResume: u72 = {
                    player.setTime(saved, false)
                    live.positionMs.value = saved
                    PlaybackReady(viewModel).invoke(saved)
                    control.setPlaying(true)
                    resume.prompt.value = false
                    resume.answered.value = true
                }
                val onStartOver = PlaybackResetAction(context, positionKey(viewModel, context, uri), control, scope, resume.buffering,
                    resume.position, resume.prompt, resume.answered, player)
                resume.position.value = saved
                resume.actions.value = onResume to onStartOver
                resume.player.value = player
                resume.prompt.value = true
            }
            // The player's own scope (on the main looper, not the frame clock): the activity's keys and
            // media-session commands (PlayerActivity.onKeyDown, SessionCallback), and the time, which the
            // stand-in reports by no event, read twice a second.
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
                resume.player.value = null
                // The scale's status text describes this playback's player only.
                live.statusMessage.value = null
                // Left partway (once the resume card, if any, was answered): the position is kept for the next play.
                // The activity's teardown may have stopped the player first: then the screen's last time and length stand.
                val open = !player.isReleased && player.time > 0L
                val time = if (open) player.time else (live.positionMs.value as? Long) ?: 0L
                val length = if (open) player.length else (live.durationMs.value as? Long) ?: 0L
                if (resume.answered.value && !ended) savePosition(context, positionKey(viewModel, context, uri), time, length)
                scope.cancel()
                (context as? PlayerActivity)?.videoPlayer?.let { if (it.player === player) it.player = null }
                player.stop()
                player.release()
            }
        }
        // The player's panel hosts the resume card (durationItem); its options sheet and track dialogs stay closed here.
        val actions = resume.actions.value
        val player = resume.player.value
        if (actions != null && player != null) {
            val closed = remember { mutableStateOf<Any?>(false) }
            PlayerComposables.TrackSelectionPanel(context, player, PlayerUiState(), false, emptyMap<Any, Any>(), "", false, false,
                {}, closed, closed, closed, { _, _ -> Unit }, {}, {}, false, "", resume.prompt.value, resume.position.value,
                viewModel.videoTitle.value.orEmpty(), actions.first, actions.second, {}, currentComposer, 0, 0)
        }
    }

    /**
     * The key of [uri]'s saved position: a chat video's watch id (WatchStore.savePath keeps it under
     * its file's path, which the chat card's progress reads), else the path or the link itself.
     */
    private fun positionKey(viewModel: SharedViewModel2, context: Context, uri: String): String {
        val path = if (uri.contains("://")) uri else viewModel.remapPath(uri)
        return WatchStore.getPath(context, path) ?: path
    }

    /** Keeps [positionMs] of [lengthMs] under [key], with WatchStore's duration and watched mark. */
    private fun savePosition(context: Context, key: String, positionMs: Long, lengthMs: Long) {
        if (key.isEmpty() || positionMs <= 0L) return
        context.getSharedPreferences("playback_positions", 0).edit().putLong(key, positionMs).apply()
        WatchStore.updateWatched(context, key, positionMs, lengthMs)
    }
}

/** The resume card's state for one played uri: shown, the position it offers, answered, its actions. */
class ResumePrompt {
    @JvmField val prompt = mutableStateOf(false)
    @JvmField val position = mutableStateOf(0L)
    @JvmField val answered = mutableStateOf(true)
    /** PlaybackResetAction clears this flag with the others; nothing here sets it. */
    @JvmField val buffering = mutableStateOf(false)
    @JvmField val actions = mutableStateOf<Pair<u72, u72>?>(null)
    @JvmField val player = mutableStateOf<MediaPlayer?>(null)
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
