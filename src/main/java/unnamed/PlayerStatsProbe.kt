package unnamed

import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IMedia

/** What AudioOutputCheck reads of a player: its selected audio track, the media's audio tracks, the audio counters and the volume. */
class PlayerStats(
    @JvmField val selectedTrackId: Int,
    @JvmField val audioTracks: List<AudioTrackInfo>,
    @JvmField val counters: AudioCounters,
    @JvmField val volume: Long,
)

/** One audio track of the media. LibVLC's AudioTrack adds channels and rate to a Track; a plain Track reports 0 for both. */
class AudioTrackInfo(@JvmField val id: Int, @JvmField val codec: String?, @JvmField val channels: Int, @JvmField val rate: Int)

/** The media's audio counters (IMedia.Stats): blocks decoded, buffers played and buffers lost. */
class AudioCounters(@JvmField val decoded: Int, @JvmField val played: Int, @JvmField val lost: Int)

/** Reads the player's audio state; null when the player is released or holds no media. */
fun PlayerStatsProbe(player: MediaPlayer): PlayerStats? {
    if (player.isReleased) return null
    val media = player.media ?: return null
    val tracks = (0 until media.trackCount).mapNotNull { media.getTrack(it) }
        .filter { it.type == IMedia.Track.Type.Audio }
        .map { val audio = it as? IMedia.AudioTrack; AudioTrackInfo(it.id, it.codec, audio?.channels ?: 0, audio?.rate ?: 0) }
    val stats = media.stats
    media.release()
    val counters = if (stats == null) AudioCounters(0, 0, 0)
        else AudioCounters(stats.decodedAudio, stats.playedAbuffers, stats.lostAbuffers)
    return PlayerStats(player.audioTrack, tracks, counters, player.volume.toLong())
}
