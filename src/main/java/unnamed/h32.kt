package unnamed

/**
 * A focus requester handle under the copies' name; a() asks for focus. FocusHandle is one, and it
 * is a ChatStore (the readable files' name for the same handle).
 */
open class h32 : ChatStore() {
    fun a() {
        requester.requestFocus()
    }

    companion object {
        /** A shared handle with its own requester (KeyActivationHandler reads it). */
        @JvmField val b: h32 = h32()
    }
}
