package unnamed

/**
 * The process's hold on TDLib: one owner at a time creates and uses a client. An owner that finds
 * it held by another leaves the action to run once it is free.
 */
object TdlibLock {
    private var holder: Any? = null
    private val waiting = ArrayList<() -> Any?>()

    /** Takes the hold for [owner] (true), or keeps [onFree] for later when another owner has it. */
    @JvmStatic
    @Synchronized
    fun tryAcquire(owner: Any, onFree: () -> Any?): Boolean {
        if (holder == null || holder === owner) {
            holder = owner
            return true
        }
        waiting.add(onFree)
        return false
    }
}
