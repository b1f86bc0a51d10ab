// Stand-in for the video scale cycle of the CycleScale action (PlaybackActionHandler).
package unnamed

import org.videolan.libvlc.MediaPlayer

object ScaleCycle {
    // Body in no file: the next of LibVLC's scale types, after the last the first again.
    @JvmStatic
    fun next(scale: MediaPlayer.ScaleType?): MediaPlayer.ScaleType {
        val types = MediaPlayer.ScaleType.values()
        return types[((scale?.ordinal ?: -1) + 1) % types.size]
    }
}
