// Added SharedUtils member (a companion extension): refreshPlayer, as FrontierRefillCollector kinds 0 and 1
// call it on every emission.
package unnamed

import android.content.Context
import dev.cylatix.tvgram.PlayerActivity
import org.videolan.libvlc.MediaPlayer

// Body in no file: schedules the video surface's update for the player (VideoSurfaceController
// .scheduleSurfaceUpdate); the other arguments are what the refresh is given.
@Suppress("UNUSED_PARAMETER")
fun SharedUtils.Companion.refreshPlayer(
    scope: fy0,
    provider: ValueProvider,
    refillState: xr3,
    settings: PlaybackSettings,
    state: PlaybackState2,
    chatKey: ChatKey,
    surface: VideoSurfaceController,
    context: Context,
    activity: PlayerActivity,
    player: MediaPlayer,
) {
    surface.scheduleSurfaceUpdate(player)
}
