package unnamed

import androidx.compose.ui.text.TextRange

/** The ends of a Compose TextRange under the name that the copies use. */
object SelectionRange {
    fun min(range: TextRange): Int = range.min
    fun max(range: TextRange): Int = range.max

    /** Whether two selections packed as EditState.range are the same (SwitchContinuation case 26). */
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
}
