/*
 * Reports a seek that stays unbuffered for 20 seconds. runStep records the pending seek target in
 * seekMs, sleeps through Delays.sleep, and on resume checks whether pendingSeek still holds that
 * same value. If it does, it clears it, calls PlayerControls.onBufferTimeout, pushes the current
 * position to bufferSink and its byte offset to connectionSink. It then logs a player_seek_buffer
 * event and a feature_failure analytics event.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class SeekTimeoutReporter(val ranges: LongArray, val appContext: Context, val bufferSink: Callable1, val connectionSink: Callable1, val startByte: Long, val pendingSeek: MutableState<Any?>, val position: MutableState<Any?>, val totalBytes: MutableState<Any?>, val bufferedBytes: Long, val rangeStarts: List<*>, controller: Resumable?,) : SuspendStepLambda(2, controller), Callable2 {
    /**
     * Target of the pending seek when the wait started, compared against pendingSeek after the
     * sleep.
     */
    var seekMs = 0L
    var label = 0
    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as SeekTimeoutReporter).runStep(UnitValue.INSTANCE)
    }

    override fun create(continuation: Resumable, receiver: Any?): Resumable {
        return SeekTimeoutReporter(ranges, appContext, bufferSink, connectionSink, startByte, pendingSeek, position, totalBytes, bufferedBytes, rangeStarts, continuation)
    }

    override fun runStep(r: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwIfFailure(r)
                val store = PlayerStates.store
                // With no pending seek there is nothing to watch, so the step completes at once.
                val triggeredMs = pendingSeek.value as Long? ?: return UnitValue.INSTANCE
                seekMs = triggeredMs
                label = 1
                if (Delays.sleep(20000L, this) === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }

            1 -> {
                ResultChecks.throwIfFailure(r)
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val store = PlayerStates.store
        // A cleared or replaced seek fails this test, so only a seek still waiting after 20
        // seconds is reported; for example, seekMs 5000 with pendingSeek still 5000 reports, while
        // pendingSeek 9000 does not.
        if (pendingSeek.value as Long? == seekMs) {
            val outTime = (position.value as Number).toLong()
            // ranges must hold at least one element; a target equal to ranges[0] is logged with
            // trigger frontier and feature stream_download, and any other target as seek.
            val seekOnHls = seekMs == ranges[0]
            pendingSeek.value = null
            PlayerControls.onBufferTimeout(appContext)
            bufferSink.apply(outTime)
            val total: State<Any?> = totalBytes
            // The offset passed on here comes from the current position, while the logged
            // byte_offset comes from seekMs.
            connectionSink.apply(SeekMath.byteOffset(outTime, (total.value as Number).toLong(), startByte))

            val tracker = Analytics.tracker
            val extra = Bundle()
            extra.putLong("to_ms", seekMs)
            extra.putLong(
                "byte_offset",
                SeekMath.byteOffset(seekMs, (total.value as Number).toLong(), startByte)
            )
            extra.putLong("wait_ms", 20000L)
            extra.putString("outcome", "timeout")
            extra.putString("trigger", if (seekOnHls) "frontier" else "seek")
            extra.putLong("bytes", bufferedBytes)
            extra.putInt("ranges_count", rangeStarts.size)
            val systemService = appContext.getSystemService("connectivity")
            val cm = if (systemService is ConnectivityManager) systemService else null
            // Stays none when there is no ConnectivityManager or no capabilities for the active
            // network.
            extra.putString("connection_type", "none")

            val cap: NetworkCapabilities? =
                cm?.getNetworkCapabilities(cm.activeNetwork)
            if (cap != null) {
                // Transport 1 or 3 is reported as wifi, 0 as cellular, and anything else as none.
                extra.putString("connection_type", if (cap.hasTransport(1)) "wifi" else if (cap.hasTransport(0)) "cellular" else if (cap.hasTransport(3)) "wifi" else "none")
            }
            extra.putString("screen", "player")
            Analytics.logEvent("player_seek_buffer", extra, 4)
            val extra2 = Bundle()
            extra2.putString("feature", if (seekOnHls) "stream_download" else "seek")
            extra2.putString("reason", "buffer_timeout")
            extra2.putString("trigger", if (!seekOnHls) "seek" else "frontier")
            extra2.putString("screen", "player")
            Analytics.logEvent("feature_failure", extra2, 4)

        }
        return UnitValue.INSTANCE
    }
}
