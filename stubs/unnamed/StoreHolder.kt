// Stand-in for the holder of a store that a task reads (VideoSetupCoroutine's batch sender holds a PendingStore in it; BotInstallClaimTask reads its store).
package unnamed

class StoreHolder(@JvmField var store: Any? = null)
