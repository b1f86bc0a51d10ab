// Stand-in for Compose's HapticFeedback under its minified name (zb4), as a copied clickable node
// reads it from the composition: a(type) performs the feedback of that type (0 a long press).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias zb4 = HapticFeedback

fun HapticFeedback.a(type: Int) {
    performHapticFeedback(HapticFeedbackType(type))
}
