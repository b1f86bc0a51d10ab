// Stand-in for the holder of a store that BotInstallClaimTask and VideoSetupCoroutine read (in no file).
package unnamed

interface StoreHolder {
    val store: Any?
}
