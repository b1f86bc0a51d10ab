package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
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
        val panels = remember(uri) { PlayerPanels() }
        DisposableEffect(uri) {
            val settings = SettingsStore(context.getSharedPreferences("vlc_player_settings", Context.MODE_PRIVATE))
            val made = SuspendTaskCoroutine(context as Any?, settings as Any?, mutableStateOf<Any?>(null) as Any?, null, 7)
                .invokeSuspend(Unit) as VlcResult
            val player = made.player
            val media = Media(made.vlc, if (uri.contains("://")) Uri.parse(uri) else Uri.fromFile(File(uri)))
            val start = (viewModel.startPosition.get() as? Long) ?: 0L
            // The new media's time starts at its own start, not where the previous one stopped.
            live.positionMs.value = start
            // Only a video watched to its end in its own playback asks for feedback: one that ended while its player closed doesn't ask on this one.
            viewModel.feedbackFlow.value = false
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
                        // A video watched to its end, with no up next to take over, asks for feedback ("video_completed_near_miss").
                        if (viewModel.upNextController.prompt == null) viewModel.feedbackFlow.value = true
                    }
                    MediaPlayer.Event.EncounteredError -> viewModel.onPlaybackFailed(viewModel.activeFileId, PlayerErrorCode.LOCAL_FILE)
                }
            }
            player.media = media
            media.release()
            (context as? PlayerActivity)?.videoPlayer?.let {
                it.player = player
                it.attachViews()
            }
            player.play()
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            panels.player.value = player
            (context as? PlayerActivity)?.let { panels.handler = actionHandler(viewModel, it, player, panels) }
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
                scope.launch { activity.eventFlow.collect { event -> if (!player.isReleased) onEvent(viewModel, activity, player, panels, event) } }
            }
            scope.launch {
                while (true) {
                    if (!player.isReleased && player.isPlaying) live.positionMs.value = player.time
                    delay(500L)
                }
            }
            onDispose {
                resume.player.value = null
                panels.player.value = null
                panels.handler = null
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
        // The player's panel hosts the resume card (durationItem) and the track dialogs; its options sheet (the upgrade plans) stays closed here.
        val actions = resume.actions.value
        val player = panels.player.value ?: return
        val closed = remember { mutableStateOf<Any?>(false) }
        val none: u72 = {}
        PlayerComposables.TrackSelectionPanel(context, player, panels.tracks.value, false, emptyMap<Any, Any>(), "", false, false,
            {}, closed, panels.audio, panels.subtitles, { _, _ -> Unit }, {}, {}, false, "", actions != null && resume.prompt.value,
            resume.position.value, viewModel.videoTitle.value.orEmpty(), actions?.first ?: none, actions?.second ?: none, {},
            currentComposer, 0, 0)
        PlayerPanelsContent(viewModel, context, player, panels)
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
 * What the player does for one of the activity's events. PlaybackActionHandler takes the keys that
 * it has an action for: seeks by time (the arrows, rewind and fast forward) or to a tenth of the
 * length (the digits), play (media play), pause (media pause), the toggle (space, play/pause, button
 * A), stop (media stop, S: the player closes), the speed (+ faster, - slower, = normal), the volume
 * and, with no channel list, the channel keys (the next or previous chapter). The track and aspect
 * keys go round the tracks and scales; MENU (and O, Y, blue) opens the player's menu.
 */
internal suspend fun PlayerPlayback.onEvent(viewModel: SharedViewModel2, activity: PlayerActivity, player: MediaPlayer,
                                            panels: PlayerPanels, event: Any?) {
    val action: PlaybackKeyAction? = when (event) {
        is SeekByTime -> SeekBy(event.deltaMs)
        is SeekPercent -> SeekToFraction(event.fraction)
        PauseAction -> Play
        StopAction -> Pause
        ChannelAction -> TogglePlayPause
        FullscreenAction -> Stop
        PlusAction -> SpeedUp
        MenuAction -> SpeedDown
        ShowAction -> ResetSpeed
        is ChannelStep -> SkipChapter(event.direction > 0)
        is VolumeStep -> AdjustVolume(event.direction * 10)
        else -> null
    }
    val handler = panels.handler
    if (action != null && handler != null) {
        val rate = player.rate
        panels.sync(player)
        handler.emit(action)
        if (player.rate != rate) panels.showSpeed()
        return
    }
    when (event) {
        AudioTrackAction -> panels.menu.value = true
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

/** Seeks [player] to [positionMs] within its length; the screen's time and the download window follow. */
private fun seekTo(viewModel: SharedViewModel2, player: MediaPlayer, positionMs: Long) {
    val length = player.length
    val position = if (length > 0L) positionMs.coerceIn(0L, length) else positionMs.coerceAtLeast(0L)
    player.setTime(position, false)
    viewModel.playerScreen.positionMs.value = position
    PlaybackReady(viewModel).invoke(position)
}

/** The key actions' handler of one playback: it seeks as [seekTo] does, and its stop closes the player. */
private fun actionHandler(viewModel: SharedViewModel2, activity: PlayerActivity, player: MediaPlayer, panels: PlayerPanels) =
    PlaybackActionHandler(
        mutableStateOf(PlayerScreenState(seekCallback = { position, _ -> seekTo(viewModel, player, position) },
            releaser = PlayerReleaser { activity.finish() })),
        activity, player, panels.flags, panels.runtime, activity.videoPlayer, activity, VolumeState(100f, 100f),
    )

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

/**
 * The player's panels for one played uri: the menu (MENU), the track dialogs (TrackSelectionPanel),
 * the scale, chapter and feedback dialogs, the speed panel and the stats overlay, and the key
 * actions' handler with the playing flag and the snapshot that it reads.
 */
class PlayerPanels {
    @JvmField val player = mutableStateOf<MediaPlayer?>(null)
    @JvmField val menu = mutableStateOf(false)
    @JvmField val audio: j74 = mutableStateOf<Any?>(false)
    @JvmField val subtitles: j74 = mutableStateOf<Any?>(false)
    @JvmField val scale = mutableStateOf(false)
    @JvmField val chapters: MutableState<Any?> = mutableStateOf<Any?>(false)
    @JvmField val stats = mutableStateOf(false)
    @JvmField val tracks = mutableStateOf(PlayerUiState())
    /** The speed panel shows after a change (counted) until delayedReset hides it. */
    @JvmField val speedShown = mutableStateOf(false)
    @JvmField val speedChanges = mutableStateOf(0)
    @JvmField var handler: PlaybackActionHandler? = null
    @JvmField val flags = BooleanArray(1)
    @JvmField val runtime = mutableStateOf(PlayerRuntimeSnapshot(1f, 0L, 0L, "", false, false, true, true, false, false))

    /** The flags and snapshot that the handler reads take the player's state now. */
    fun sync(player: MediaPlayer) {
        flags[0] = player.isPlaying
        runtime.value = PlayerRuntimeSnapshot(player.rate, player.time, player.length, "", player.isPlaying, player.isPlaying,
            true, true, false, false)
    }

    fun showSpeed() {
        speedChanges.value += 1
        speedShown.value = true
    }
}

/** The menu's entries: what each opens or does. */
private fun PlayerPanels.pick(id: Any?, activity: PlayerActivity?, player: MediaPlayer, context: Context, scope: CoroutineScope) {
    when (id) {
        "audio", "subtitles", "chapters" -> {
            tracks.value = PlaybackUtils.buildPlayerState(player)
            (if (id == "audio") audio else if (id == "subtitles") subtitles else chapters).value = true
        }
        "scale" -> scale.value = true
        "speed" -> CoroutineLauncher.launch(scope, null,
            PlaybackSpeedToggle(player, context, { _: Any? -> showSpeed() }, null) as Function2<CoroutineScope, Continuation<Unit>, Any?>)
        "stats" -> stats.value = !stats.value
        "pip" -> activity?.enterPip()
    }
}

/** The menu, the scale and chapter dialogs, the speed panel, the stats overlay and the feedback prompt. */
@Composable
private fun PlayerPanelsContent(viewModel: SharedViewModel2, context: Context, player: MediaPlayer, panels: PlayerPanels) {
    val activity = context as? PlayerActivity
    val scope = rememberCoroutineScope()
    if (panels.menu.value) {
        val state = PlaybackUtils.buildPlayerState(player)
        val items = listOfNotNull(
            u64("audio", "Audio track"), u64("subtitles", "Subtitles"), u64("scale", "Picture scale"),
            u64("speed", "Speed " + cr1.q(player.rate)),
            if (state.chapters.size > 1) u64("chapters", "Chapters") else null,
            u64("stats", if (panels.stats.value) "Hide playback stats" else "Playback stats"),
            if (activity?.pipEnabled?.value == true) u64("pip", "Picture-in-picture") else null,
        )
        ComposeBuilder.selectionDialog({ panels.menu.value = false }, { id: Any? -> panels.pick(id, activity, player, context, scope) },
            "Player", items, null, null, "player_menu", false, currentComposer, 0, 0)
    }
    CompositionLocalProvider(PlayerLocals.LocalPlayerController provides remember(player) { VlcPlayerController(player) }) {
        PlayerComposables.ScaleTypeDialog(panels.scale.value, { panels.scale.value = false }, { type: Any? ->
            val scale = type as MediaPlayer.ScaleType
            activity?.videoPlayer?.setScaleType(scale)
            viewModel.playerScreen.statusMessage.value = MediaPlaybackUtils.getScaleTypeName(scale)
        }, currentComposer, 0)
    }
    if (panels.chapters.value == true) {
        // A chapter's number goes to CallbackSwitch's chapter entry (kind 5), which seeks to its start.
        val chapters = panels.tracks.value.chapters
        val onJump = { position: Any?, _: Any? -> seekTo(viewModel, player, (position as Number).toLong()) }
        val items = chapters.map { val chapter = it as ChapterInfo; u64(chapter.index.toString(), chapter.title) }
        ComposeBuilder.selectionDialog({ panels.chapters.value = false }, CallbackSwitch(panels.chapters, ChapterState(chapters), onJump, 5),
            "Chapters", items, player.chapter.toString(), null, "player_chapters", false, currentComposer, 0, 0)
    }
    Box(Modifier.fillMaxSize().padding(24.dp)) {
        if (panels.stats.value) {
            val stats = PlaybackStatsOverlay.rememberPlaybackStats(player, true, currentComposer, 0)
            PlaybackStatsOverlay.statsPanel(stats.value as PlaybackStats, Modifier.align(Alignment.TopEnd), currentComposer, 0)
        }
        if (panels.speedShown.value) {
            PlayerComposables.speedSelector(player.rate, Modifier.align(Alignment.Center), currentComposer, 0)
        }
    }
    LaunchedEffect(panels.speedChanges.value) { delayedReset(panels.speedChanges, panels.speedShown) }
    if (viewModel.feedbackFlow.collectAsState().value) FeedbackPrompt(viewModel)
}

/**
 * The feedback prompt after a video completes (feedbackFlow): a rating of one to five stars and a
 * comment, sent by PlayerLambda 17 under the trigger "video_completed_near_miss"; "Not now" (and
 * BACK) is SharedViewModelAction 24, which hides it and logs feedback_dismissed.
 */
@Composable
private fun FeedbackPrompt(viewModel: SharedViewModel2) {
    val rating = remember { mutableStateOf(0) }
    val comment = remember { mutableStateOf("") }
    val notNow = remember(viewModel) { SharedViewModelAction(viewModel, 24) }
    AlertDialog(
        onDismissRequest = { notNow.invoke() },
        title = { Text("How's TvGram working for you?") },
        text = {
            Column {
                Row {
                    for (star in 1..5) {
                        TextButton(onClick = { rating.value = star }, Modifier.testTag("prompt_star_$star")) {
                            Text(if (star <= rating.value) "\u2605" else "\u2606")
                        }
                    }
                }
                OutlinedTextField(comment.value, { comment.value = it }, label = { SwitchFunction2(11).invoke(currentComposer, 0) })
            }
        },
        confirmButton = {
            TextButton(onClick = { PlayerLambda(viewModel, 17).invoke(rating.value, comment.value) }, enabled = rating.value > 0) {
                Text("Send feedback")
            }
        },
        dismissButton = { TextButton(onClick = { notNow.invoke() }) { SwitchFunction2(12).invoke(currentComposer, 0) } },
    )
}
