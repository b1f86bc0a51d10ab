package unnamed

/** The downloads that the open chat's up-next candidates wait on; read under [lock]. */
class ChatDownloadState {
    @JvmField val lock = Any()
    @JvmField val pending: MutableSet<Any> = HashSet()
    @JvmField val ranges: MutableList<Pair<Long, Long>> = ArrayList()
    @JvmField var count: Int = 0
    @JvmField var ready: Boolean = false
}
