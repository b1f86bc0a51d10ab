package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Kind 3, a settings button's semantics: its label is what accessibility reads. */
class ClickLambda(@JvmField val label: String, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
    }
}
