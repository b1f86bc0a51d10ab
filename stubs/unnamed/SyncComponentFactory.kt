// Stand-in for the factory BotInstallClaimTask.invokeSync builds its provider from (named
// ComponentFactory in the file, which the build has as another factory); its implementation is in no file.
package unnamed

interface SyncComponentFactory {
    val storeHolder: Any?
    val config: Any?
    val repository: Any?

    fun create(fallback: Boolean): DataProvider

    fun createItem(initial: Boolean): Any?
}
