package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.cylatix.tvgram.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.drinkless.tdlib.TdApi

/**
 * The player's free HD preview, the part of the player's composition that the first commit lacks:
 * a user without Premium who plays a chat's HD video (its file, taller than 720 lines) watches it up to the
 * fraction that remote config gives (hd_preview_enabled, hd_preview_fraction; PreviewPlayStarter
 * starts it and caps the HD download there); at that point the player stops (MultiActionLambda
 * kind 1) and the preview's end card shows (PreviewEndedContent), whose buttons open the paywall.
 */
object HdPreview {
    @Composable
    @JvmStatic
    fun Gate(viewModel: SharedViewModel2, context: Context, scope: CoroutineScope, uri: String?, duration: State<*>) {
        val premium by viewModel.premiumUnlocked.collectAsState()
        val durationMs = (duration.value as? Number)?.toLong() ?: 0L
        val promptVisible = remember { mutableStateOf<Any?>(false) }
        val durationState = remember { mutableStateOf<Any?>(0L) }.also { it.value = durationMs }
        val previewPositionMs = remember { mutableStateOf<Any?>(0L) }
        val previewActive = remember { mutableStateOf<Any?>(false) }
        val previewCapped = remember { mutableStateOf<Any?>(false) }
        val previewEnded = remember { mutableStateOf<Any?>(false) }
        val pauseReason = remember { mutableStateOf<Any?>(null) }
        val playbackControl = remember { PlaybackControl() }
        val controller = remember { PlayerController2() }
        val hdEnabled = remember { mutableStateOf<Any?>(false) }
        // The chat's video file itself plays (TDLib's local copy, not a device video's or a stream's URI).
        val video = (viewModel.playingMessage?.content as? TdApi.MessageVideo)?.video
        val hd = video != null && video.height > 720 && video.video.id.toLong() == viewModel.activeFileId && uri?.contains("://") == false
        LaunchedEffect(durationMs > 0L, hd, premium) {
            val player = (context as? PlayerActivity)?.videoPlayer?.player ?: return@LaunchedEffect
            val config = (yv1.d().b(w15::class.java) as w15).a()
            val fraction = config.getDouble("hd_preview_fraction")
            if (durationMs <= 0L || !hd || premium || viewModel.hasLocalEntitlement || !config.a("hd_preview_enabled") ||
                fraction <= 0.0 || previewActive.value == true || previewEnded.value == true) return@LaunchedEffect
            playbackControl.attach(player)
            val repository = Repository2().apply { handler = { value: Any? -> viewModel.capHdPreview((value as Number).toDouble()) } }
            PreviewPlayStarter(promptVisible, fraction, PlaybackController(), repository, playbackControl, scope, durationState,
                previewPositionMs, previewActive, hdEnabled, player).invoke()
        }
        // While the preview plays, its end is watched on the player's clock: at the preview's position the player stops;
        // once it has ended, playing or seeking on goes back there, paused, until Premium.
        LaunchedEffect(previewActive.value, premium) {
            val player = (context as? PlayerActivity)?.videoPlayer?.player ?: return@LaunchedEffect
            val end = MultiActionLambda(playbackControl, controller, previewEnded, previewActive, previewCapped, previewPositionMs, pauseReason)
            // The main looper's delays run on the clock that the player's time follows (the frame clock's may not).
            withContext(Dispatchers.Main.immediate) {
                while ((previewActive.value == true || previewEnded.value == true) && !premium && !player.isReleased) {
                    val limit = (previewPositionMs.value as Number).toLong()
                    val time = player.time
                    if (time >= limit && previewActive.value == true) {
                        end.invoke(time)
                    } else if (time > limit) {
                        player.setTime(limit, false)
                        playbackControl.setPlaying(false)
                    }
                    delay(if (time >= limit) 250L else minOf(250L, limit - time))
                }
            }
        }
        if (previewEnded.value == true) {
            val openPaywall = remember(viewModel, context) {
                { PlayerAction(viewModel, 6).invoke(); (context as? Activity)?.finish(); Unit }
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                val colors = ThemeLocals.tokens.current
                PreviewEndedContent(colors.line, colors.accent, colors.subtext, true, remember { h32() }, openPaywall, openPaywall)
                    .invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The HD preview's cap (PreviewPlayStarter's repository handler): the played file's download stops
 * at [fraction] of its size until Premium lifts it (liftHdCap).
 */
fun SharedViewModel2.capHdPreview(fraction: Double) {
    synchronized(stateLock) {
        hasPendingSeek = true
        cappedSizeLimit = (fileSize * fraction).toLong()
    }
}
