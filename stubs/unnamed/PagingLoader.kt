// Stands in for the copied soft-keyboard controller that the sign-in screens hold (the code,
// phone and password forms): the served SoftwareKeyboardController, which it hands each call on
// to (none where the window has no keyboard).
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class PagingLoader(@JvmField val controller: SoftwareKeyboardController?) : SoftwareKeyboardController, LoaderTask {
    /** show() under the name that the text field key handler (KeyEventConsumer) calls. */
    override fun start() = show()

    override fun show() {
        controller?.show()
    }

    override fun hide() {
        controller?.hide()
    }
}
