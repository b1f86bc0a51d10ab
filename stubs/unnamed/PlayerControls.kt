// Stand-in for the player's release and buffer-timeout steps as MediaPlayerReleaser and
// SeekTimeoutReporter call them (Java-style, the suspending one with its continuation passed by hand).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer

object PlayerControls {
    // Body in no file: releases the player on the IO dispatcher and resumes the caller once that is done.
    @JvmStatic
    fun releaseAndWait(player: MediaPlayer, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { release(player) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Body in no file: stops and releases the player unless it already is released.
    @JvmStatic
    fun release(player: MediaPlayer) {
        if (!player.isReleased) {
            player.stop()
            player.release()
        }
    }

    // Body in no file: logs that a seek gave up waiting for the buffer.
    @JvmStatic
    fun onBufferTimeout(context: Context) {
        DebugLog.log("seek buffer timeout")
    }
}
