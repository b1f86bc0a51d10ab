// Stand-ins for the player calls that PlaybackActionHandler runs on the background dispatcher: the
// chapter to skip to, the volume's sync and change, and the speed step.
package unnamed

import android.content.Context
import org.videolan.libvlc.MediaPlayer

// Body in no file: the player's chapters and the one before or after the current one, as (chapters, index); null when there is none.
internal fun loadChapterTarget(player: MediaPlayer, action: SkipChapter): ChatEntry? {
    if (player.isReleased) return null
    val chapters = player.getChapters(-1) ?: return null
    val list = chapters.mapIndexed { index, chapter -> ChapterInfo(index, chapter.name, chapter.timeOffset) }
    val target = player.chapter + if (action.forward) 1 else -1
    return if (target in list.indices) ChatEntry(list, target) else null
}

// Body in no file: the volume state shows the player's volume.
internal fun syncVolume(player: MediaPlayer, volume: VolumeState) {
    VolumeState.publish(volume, player.volume.toFloat(), 0)
}

// Body in no file: the player's volume moves by delta percent within 0..maxPercent; false when it can't move.
internal fun applyVolumeChange(
    player: MediaPlayer, volume: VolumeState, action: AdjustVolume, streamVolume: Int, streamMaxVolume: Int, context: Context,
): Boolean {
    if (player.isReleased) return false
    val current = player.volume
    val next = (current + action.delta).coerceIn(0, volume.maxPercent.toInt())
    if (next == current) return false
    player.setVolume(next)
    VolumeState.publish(volume, next.toFloat(), 0)
    return true
}

// Body in no file: the player's rate steps through MediaPlaybackUtils.speedOptions (1 on reset), as (old, new); null when it stays.
internal fun applySpeedAction(player: MediaPlayer, action: PlaybackKeyAction): ChatEntry? {
    if (player.isReleased) return null
    val options = MediaPlaybackUtils.speedOptions.map { (it as Number).toFloat() }
    val old = player.rate
    val index = options.indexOfFirst { it >= old }.let { if (it < 0) options.size - 1 else it }
    val next = when (action) {
        SpeedUp -> options[(index + if (options[index] > old) 0 else 1).coerceAtMost(options.size - 1)]
        SpeedDown -> options[(index - 1).coerceAtLeast(0)]
        else -> 1f
    }
    if (next == old) return null
    player.rate = next
    return ChatEntry(old, next)
}
