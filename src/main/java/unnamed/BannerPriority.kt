package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The Network tab's saveable states, made on first composition: kind 10 is the URL field's text
 * (empty), 11 the play error and 12 the playlist link open in the tab (none).
 */
class BannerPriority(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = mutableStateOf(if (kind == 10) "" else null)
}
