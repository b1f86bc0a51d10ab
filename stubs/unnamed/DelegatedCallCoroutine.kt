// Stand-in for the install-code lookup that BotInstallClaimTask.invokeClaim fetches from (the build has
// DelegatedCallCoroutine only as the suspend function that runs SharedViewModel2.findInstallCode).
package unnamed

class DelegatedCallCoroutine(private val lookup: suspend () -> Any?) {
    /** The lookup's result (an InstallCode for the view model's lookup). */
    suspend fun fetch(): Any? = lookup()
}
