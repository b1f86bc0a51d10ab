/*
 * Prepares a stream for an external video app and hands it to a system chooser, then logs either
 * an open event or a failure event with a reason. launchExternalPlayer runs in a fixed order: the
 * notification permission request, a toast, stream preparation on the IO dispatcher, a check that
 * some activity can handle the VIEW intent, and finally the chooser launch. When the no-player
 * check or the chooser launch fails, playback is stopped, and the streaming service is stopped if
 * its running flag is set, before the failure is logged and a toast is shown.
 * ExternalPlayerLaunchJob wraps the call as a coroutine body and casts its loosely typed launchers
 * and states to the types the function expects.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.cylatix.tvgram.R
import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchExternalPlayer(context: Context, useAppStreaming: Boolean, isSendableVideo: Boolean, permissionLauncher: qg3<String, Boolean>, requestUrl: MutableState<Boolean>, streamSource: ExternalStreamSource, externalStreamError: State<Int?>, useAlternativePlayer: State<Boolean>, launchExternalIntent: qg3<Intent, *>) {
    PlayerComposables.requestNotificationPermission(isSendableVideo, context, permissionLauncher, requestUrl)
    // The toast appears before preparation starts, and preparation suspends this function until it
    // returns the Uri.
    Toast.makeText(context, R.string.preparing_external_stream, Toast.LENGTH_SHORT).show()
    // A throwable from stream preparation, other than cancellation, ends here as stream_start_failed
    // with no service cleanup. Cancellation shuts down the streaming service and is rethrown.
    val streamUri: Uri = try {
        // The Uri returned here becomes the data of the VIEW intent below; the cast gives the
        // action the shape of a CoroutineScope block that returns a Uri.
        withContext(Dispatchers.IO, ActionCoroutine(context, streamSource, null, 13) as suspend CoroutineScope.() -> Uri)
    } catch (cancellation: CancellationException) {
        val appContext: Context = context.applicationContext
        // Cleanup order is to stop playback first, then stop the service only when its isRunning
        // flag reads true.
        PlaybackStopper.stop()
        if (ExternalVideoStreamService.isRunning.get()) {
            appContext.stopService(Intent(appContext, ExternalVideoStreamService::class.java))
        }
        // Rethrowing lets cancellation reach the caller's scope instead of being reported as a
        // launch failure.
        throw cancellation
    } catch (throwable: Throwable) {
        // The error code and the seeking flag are read when the failure happens, so the bundle
        // carries the state values from that moment rather than from the start of the launch.
        val errorCode = externalStreamError.value
        val seeking = useAlternativePlayer.value
        val params: Bundle = PlayerComposables.buildPlayerEventBundle(useAppStreaming, errorCode, seeking)
        params.putString("reason", "stream_start_failed")
        Analytics.logEventWithDefaults("external_player_failed", params)
        Toast.makeText(context, R.string.external_stream_failed, Toast.LENGTH_SHORT).show()
        return
    }

    // The MIME type from the stream source lets the system match apps that declare they can play
    // that type.
    val intent: Intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(streamUri, streamSource.mimeType)
    }
    
    // resolveActivity returns null when no installed activity handles the intent, so this case is
    // reported as no_player before any chooser is built.
    val resolveActivity = intent.resolveActivity(context.getPackageManager())
    if (resolveActivity == null) {
        val appContext: Context = context.getApplicationContext()
        PlaybackStopper.stop()
        if (ExternalVideoStreamService.isRunning.get()) {
            appContext.stopService(Intent(appContext, ExternalVideoStreamService::class.java))
        }
        val errorCode2 = externalStreamError.value
        val seeking2 = useAlternativePlayer.value
        val params2: Bundle = PlayerComposables.buildPlayerEventBundle(useAppStreaming, errorCode2, seeking2)
        params2.putString("reason", "no_player")
        Analytics.logEventWithDefaults("external_player_failed", params2)
        Toast.makeText(context, R.string.no_external_video_player, Toast.LENGTH_SHORT).show()
        return
    }

    // A chooser lets the user pick the target app each time; its title comes from the
    // play_in_another_app string.
    val chooser = Intent.createChooser(intent, context.getString(R.string.play_in_another_app))

    val success = try {
        // Any throwable from this call becomes false, which sends control down the
        // chooser_launch_failed path.
        launchExternalIntent.H(chooser, null)
        true
    } catch (t: Throwable) {
        false
    }
    
    if (!success) {
        val ctx: Context = context.applicationContext
        PlaybackStopper.stop()
        if (ExternalVideoStreamService.isRunning.get()) {
            ctx.stopService(Intent(ctx, ExternalVideoStreamService::class.java))
        }
        val errorCode3 = externalStreamError.value
        val seeking3 = useAlternativePlayer.value
        val params3: Bundle = PlayerComposables.buildPlayerEventBundle(useAppStreaming, errorCode3, seeking3)
        params3.putString("reason", "chooser_launch_failed")
        Analytics.logEventWithDefaults("external_player_failed", params3)
        Toast.makeText(context, R.string.external_stream_failed, Toast.LENGTH_SHORT).show()
        return
    }

    // On success, the open event carries the MIME type instead of a reason, and the streaming
    // service is left running.
    val errorCode4 = externalStreamError.value
    val seeking4 = useAlternativePlayer.value
    val params4: Bundle = PlayerComposables.buildPlayerEventBundle(useAppStreaming, errorCode4, seeking4)
    params4.putString("mime_type", streamSource.mimeType)
    Analytics.logEventWithDefaults("external_player_open", params4)
}

/**
 * The coroutine that ExternalPlayerLauncher launches: [launchExternalPlayer] with the launcher's
 * arguments.
 */
class ExternalPlayerLaunchJob(
    private val context: Context, private val useAppStreaming: Boolean, private val isSendableVideo: Boolean,
    private val permissionLauncher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>?,
    private val requestUrl: MutableState<*>, private val streamSource: ExternalStreamSource,
    private val externalStreamError: State<*>, private val useAlternativePlayer: State<*>,
    private val launchExternalIntent: androidx.activity.compose.ManagedActivityResultLauncher<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * These unchecked casts restore the type arguments that the star-projected fields lost; no
     * check of them happens at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend {
            // The suspend lambda is cast to a plain function of a Continuation and invoked
            // directly, so the value returned may be the coroutine suspension marker rather than
            // Unit.
            launchExternalPlayer(context, useAppStreaming, isSendableVideo, permissionLauncher as qg3<String, Boolean>,
                requestUrl as MutableState<Boolean>, streamSource, externalStreamError as State<Int?>,
                useAlternativePlayer as State<Boolean>, launchExternalIntent as qg3<Intent, *>)
        } as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
}
