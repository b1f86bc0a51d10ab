package unnamed

/**
 * The downloads of a batch that the review prompt waits on; read under [lock]. The fields carry the
 * names that the Java callers use (SwitchContinuation cases 20 and 21); the view model's reset uses
 * the shorter property names.
 */
class ChatDownloadState {
    @JvmField val lock = Any()
    /** The ids of the downloads under way. */
    @JvmField val pendingIds: MutableSet<String> = HashSet()
    /** The ids whose end must not prompt. */
    @JvmField val completedIds: MutableSet<String> = HashSet()
    /** How many downloads the batch finished. */
    @JvmField var pendingCount: Int = 0
    /** Whether the batch has finished and may prompt. */
    @JvmField var finished: Boolean = false

    val pending: MutableSet<String> get() = pendingIds
    val ranges: MutableSet<String> get() = completedIds
    var count: Int
        get() = pendingCount
        set(value) {
            pendingCount = value
        }
    var ready: Boolean
        get() = finished
        set(value) {
            finished = value
        }
}
