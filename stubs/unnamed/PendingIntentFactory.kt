// Stands in for Play services' phone-number hint request (the PendingIntent that the login
// screen's "Google" action launches). Sign-in services are not rebuilt: this stand-in reports
// that the hint is unavailable, which the caller reports as a launch error.
package unnamed

import android.content.Context

class PendingIntentFactory private constructor() {
    /** The hint's PendingIntent; always unavailable here. */
    @Suppress("UNUSED_PARAMETER")
    fun create(context: Context): Any? =
        throw UnsupportedOperationException("Phone number hint is not available")

    companion object {
        @JvmField val INSTANCE = PendingIntentFactory()
    }
}
