// Stand-in for the provider BotInstallClaimTask.invokeSync assembles for a valid step (named Repository
// in the file, which the build has as the Firestore send service): its parts, as the task sets them.
package unnamed

class SyncRepository : DataProvider {
    @JvmField var primary: DataProvider? = null
    @JvmField var source: ListSource? = null
    @JvmField var store: Store? = null
    @JvmField var config: StoreConfig? = null
    @JvmField var fallback: SyncRepository? = null
    @JvmField var lock: JobLock? = null
}
