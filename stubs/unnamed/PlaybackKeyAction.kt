// Stand-ins for the player's key and media-session actions that PlaybackActionHandler handles (the
// app's PlayerAction name is built as the onboarding actions, so these go under PlaybackKeyAction).
package unnamed

sealed class PlaybackKeyAction

object Play : PlaybackKeyAction()
object Pause : PlaybackKeyAction()
object TogglePlayPause : PlaybackKeyAction()
class SeekBy(@JvmField val deltaMs: Long) : PlaybackKeyAction()
class SeekTo(@JvmField val positionMs: Long) : PlaybackKeyAction()
class SeekToFraction(@JvmField val fraction: Float) : PlaybackKeyAction()
object Stop : PlaybackKeyAction()
object UserInteraction : PlaybackKeyAction()
class SkipChapter(@JvmField val forward: Boolean) : PlaybackKeyAction()
object ShowControls : PlaybackKeyAction()
object ShowError : PlaybackKeyAction()
object CycleScale : PlaybackKeyAction()
object RefreshVolume : PlaybackKeyAction()
class AdjustVolume(@JvmField val delta: Int) : PlaybackKeyAction()
object SpeedUp : PlaybackKeyAction()
object SpeedDown : PlaybackKeyAction()
object ResetSpeed : PlaybackKeyAction()
