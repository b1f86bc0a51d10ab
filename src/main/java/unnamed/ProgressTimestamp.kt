package unnamed

/** When the played file's download last made progress (elapsed realtime); read under its monitor. */
class ProgressTimestamp {
    @JvmField var lastAt: Long? = null

    @Synchronized
    fun clear() {
        lastAt = null
    }
}
