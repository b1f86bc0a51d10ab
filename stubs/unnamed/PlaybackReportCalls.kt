// Stand-ins for the two calls that the playback report job makes on the background dispatcher
// (PlaybackReportJob): the normal report of a player that is not wedged, and the command to a wedged one.
package unnamed

import android.content.Context
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

// Body in no file: the player's events go to the report listener, and its position now goes into positionSnapshotMs[0].
internal fun startPlaybackReport(
    media: Media, player: MediaPlayer, context: Context, reportPlaybackPosition: MediaPlayer.EventListener,
    enableFallback: Boolean, positionSnapshotMs: LongArray,
) {
    if (player.isReleased) return
    player.setEventListener(reportPlaybackPosition)
    if (positionSnapshotMs.isNotEmpty()) positionSnapshotMs[0] = player.time
}

// Body in no file: the wedged player pauses, as PlayerCommand pauses it.
internal fun playerCommand(player: MediaPlayer) {
    PlayerCommand(player, null, 0).invoke(null, null)
}
