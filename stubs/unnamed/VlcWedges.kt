// Stand-in for VlcTelemetry's wedge bookkeeping as the playback report job reads it as an object
// (PlaybackReportJob): the players found wedged and the count of wedged sessions.
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import org.videolan.libvlc.MediaPlayer

object VlcWedges {
    // Body in no file: no file adds a player to this set or counts a session here; both start empty.
    @JvmField val wedgedPlayers: MutableSet<MediaPlayer> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    @JvmField val wedgeCounter: WedgeCounter = WedgeCounter()
}
