// Stand-in for the App Check token fetch that BotInstallClaimTask asks CrashReportingSupport.shared
// for (the shared instance and the fetch are in no file).
package unnamed

/** The shared instance, under the name that BotInstallClaimTask reads. */
val CrashReportingSupport.Companion.shared: CrashReportingSupport
    get() = CrashReportingSupport.INSTANCE

// Body in no file: no App Check server is reachable here (see x51), so there is no token: null.
suspend fun CrashReportingSupport.fetchAppCheckToken(): String? = null
