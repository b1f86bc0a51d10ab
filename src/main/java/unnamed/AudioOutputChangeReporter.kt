/*
 * Logs a switch of the player's audio output to analytics and then updates the playback
 * bookkeeping shared with its caller. The class is itself a suspend function on CoroutineScope, so
 * it can be launched directly as a coroutine body, and invoke just runs report. The arrays and
 * Compose states are captured from the caller and written in place, so the caller sees every
 * change.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer

class AudioOutputChangeReporter(
    private val positions: LongArray,
    private val reportedFlags: BooleanArray,
    private val outputAvailable: () -> Boolean,
    private val reporter: PlaybackControl,
    private val player: MediaPlayer,
    private val fromOutput: String,
    private val toOutput: String,
    private val isTv: Boolean,
    private val positionState: MutableState<Long>,
    private val readyState: MutableState<Boolean>,
    private val switchCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller uses: the same captures and a trailing continuation, which is unused. */
    constructor(
        positions: LongArray,
        reportedFlags: BooleanArray,
        outputAvailable: () -> Boolean,
        reporter: PlaybackControl,
        player: MediaPlayer,
        fromOutput: String,
        toOutput: String,
        isTv: Boolean,
        positionState: MutableState<Long>,
        readyState: MutableState<Boolean>,
        switchCount: MutableState<Int>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(positions, reportedFlags, outputAvailable, reporter, player, fromOutput, toOutput, isTv, positionState, readyState, switchCount)

    /** Launched as a coroutine body, it runs report. */
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        // A negative time skips everything below, so no event is logged and no state changes.
        val adjusted = withContext(hx6.b) { player.getTime() }
        if (adjusted >= 0L) {
            AnalyticsTracker.logEventWithDefaults("player_audio_output_changed", Bundle().apply {
                // Only the output ID "2" is logged as opensles. Any other string, including an
                // empty one, is logged as audiotrack.
                putString("from", if (fromOutput == "2") "opensles" else "audiotrack")
                putString("to", if (toOutput == "2") "opensles" else "audiotrack")
                // Milliseconds are truncated to whole seconds, so 61_999 is logged as 61.
                putLong("position_s", adjusted / 1000)
                putString("form_factor", if (isTv) "tv" else "phone")
                putString("screen", "player")
            })
            // The position goes both to the Compose state and to slot 0 of the shared array, so
            // readers of either see the same value.
            positionState.value = adjusted
            positions[0] = adjusted
            reportedFlags[0] = false
            // The pending and ready flags are set only when outputAvailable returns false.
            if (!outputAvailable()) {
                reporter.setPending(true)
                readyState.value = true
            }
            // The count rises once for each switch that was reported, and never when the time was
            // negative.
            switchCount.value += 1
        }
    }
}
