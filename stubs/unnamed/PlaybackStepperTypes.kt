// Stand-ins for the pieces of copied library code that PlaybackStepper (a copied undo step over a
// history of positions) names and no first-commit file defines: the history (Stack of SeekEntry),
// the position it steps back (Timeline), what it seeks (Seeker), its outcomes (SeekResult) and the
// exceptions of its checks; ErrorMessages gives an assertion's message.
package unnamed

import java.util.ArrayDeque

/** A position and how far it may step back. */
class Timeline(@JvmField var position: Long = 0L) {
    fun stepBack() {
        position--
    }
}

/** Moves to a target. */
fun interface Seeker {
    fun seekTo(target: Long)
}

/** The history of entries, newest first; [capacity] is the expected size. */
class Stack(capacity: Int) {
    @JvmField val entries: ArrayDeque<SeekEntry> = ArrayDeque(capacity)
}

/** One history entry: the target to go back to, the position it was made at, and its mode (0 also steps the timeline back). */
class SeekEntry(@JvmField val target: Long, @JvmField val index: Long, @JvmField val mode: Long)

/** Why a step could not be undone. */
enum class SeekResult { INVALID, EMPTY }

class EmptyHistoryException : Exception()
class InvalidSeekException : Exception()
class SeekFailureException : Exception()
class SeekStateException : Exception()

object ErrorMessages {
    /** The message as given. */
    @JvmStatic fun get(message: String): String = message
}
