package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester handle under the copies' name; a() asks for focus. FocusHandle is one. */
open class h32 {
    @JvmField val requester = FocusRequester()

    fun a() {
        requester.requestFocus()
    }
}
