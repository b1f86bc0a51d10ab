// Stand-ins for the Compose runtime internals that the copied CompositionContext (PlaybackHandler)
// names (androidx.compose.runtime is served, but these are internal to it and have no public form):
// a controlled composition (PlaybackTarget), a movable content's reference and state
// (TimerSpec, FrameSpec, PlaybackFrame), and the empty composition-local scope (PlaybackStates.INITIAL).
package unnamed

/** ControlledComposition: a composition that a context drives. */
interface PlaybackTarget

/** MovableContentStateReference: where a movable content was inserted. */
class TimerSpec

/** MovableContentStateReference as handed to a context when the content is removed. */
class FrameSpec

/** MovableContentState: the state that a removed movable content keeps. */
class PlaybackFrame

/** The empty scope that a context starts from. */
object PlaybackStates {
    @JvmField val INITIAL = PlaybackState()
}
