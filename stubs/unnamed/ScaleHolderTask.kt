// Stand-in for the minified suspend block (one class, kind picks the case) that PlayerEventListener
// launches as the video surface's destroy job once the player's video outputs are gone.
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer

class ScaleHolderTask(
    @JvmField val holder: VideoSurfaceController,
    @JvmField val player: MediaPlayer,
    @JvmField val recoveryAction: Function0<*>,
    completion: Resumable?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: runs the recovery action if the outputs are still gone and the player is not released.
    override suspend fun invoke(scope: CoroutineScope) {
        if (!holder.surfaceReady && !player.isReleased) {
            recoveryAction.invoke()
        }
    }
}
