// Stand-in for the player pool as PlayerStallMonitor uses it on a frozen player: release the player,
// and how many replacement players are being made.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import org.videolan.libvlc.MediaPlayer

object VlcPlayerPool {
    @JvmField val replacements = Replacements()

    // Body in no file: stops and releases the player (PlayerControls.release).
    @JvmStatic
    fun release(player: MediaPlayer) {
        PlayerControls.release(player)
    }

    /** The replacement players in the making. */
    class Replacements {
        @JvmField val inFlight = AtomicInteger()
    }
}
