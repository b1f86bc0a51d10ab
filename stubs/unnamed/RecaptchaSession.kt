// Stand-in for the reCAPTCHA client of Google Play services (no served artifact) under the names
// that MultiCaseLambda (case 25) uses: a client for one key, the action it is asked to run
// (Ticket) and the coroutine that runs it (BackgroundDownloadWork). Without Play services no
// client can be made (see CoroutineBlock), and a client never answers with a token: execute fails,
// so TDLib hears of a failed verification.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A reCAPTCHA client for [keyId], with the scope its work runs in. */
class RecaptchaSession(@JvmField val scope: CoroutineScope, @JvmField val keyId: String) {
    /** The token for [action]; fails here, as no Play services client stands behind it. */
    suspend fun execute(action: Ticket): String =
        throw IllegalStateException("reCAPTCHA action ${action.action} for $keyId unavailable: Google Play services are not installed")
}

/** The reCAPTCHA action to run (its name as TDLib sends it). */
class Ticket(@JvmField val action: String)

/** Runs [ticket] on [session] and gives the token. [kind] is the copied lambda's case. */
class BackgroundDownloadWork(
    private val session: RecaptchaSession,
    private val ticket: Ticket,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.execute(ticket)
}
