package unnamed

import org.videolan.libvlc.MediaPlayer

object PlayerReadyWaiter {

    suspend fun awaitPlayerReady(player: MediaPlayer) {
        // Waits for buffering only when the player is not already ready.
        if (!VlcTelemetry.isReady(player)) {
            MediaPlaybackUtils.runAfterBuffer(player)
        }
    }
}
