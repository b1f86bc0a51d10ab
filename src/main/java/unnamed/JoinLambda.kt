package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Kind 5, Back while the URL is being edited: the keyboard hides. */
class JoinLambda(@JvmField val keyboard: SoftwareKeyboardController?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
    }
}
