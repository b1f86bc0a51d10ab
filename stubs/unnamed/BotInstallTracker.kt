// Stand-in for the bot-install attribution state BotInstallClaimTask reads: the recorded install time,
// how a lookup result is classed, and whether a claim is running (the tracker is in no file).
package unnamed

import android.content.Context

object BotInstallTracker {
    /** Whether a claim is running; the claim clears it when it ends. */
    @JvmField
    @Volatile
    var inProgress: Boolean = false

    // Body in no file: the install time recorded in the bot_install_prefs preferences, null when none is.
    @JvmStatic
    fun readInstallTime(context: Context): Long? {
        val prefs = context.getSharedPreferences("bot_install_prefs", 0)
        return if (prefs.contains("installed_at")) prefs.getLong("installed_at", 0L) else null
    }

    // Body in no file: a found install code is the claim token, a missing one needs no claim; any other
    // result is answered unchanged.
    @JvmStatic
    fun classify(result: Any?): Any? = when (result) {
        is InstallCodeFound -> ClaimTokenResult(result.code)
        InstallCodeMissing -> ClaimNotNeeded
        else -> result
    }
}
