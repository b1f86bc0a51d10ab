package unnamed

/** When the played file's download last made progress (elapsed realtime); read under its monitor. */
class ProgressTimestamp {
    @JvmField var lastAt: Long? = null

    @Synchronized
    fun clear() {
        lastAt = null
    }

    /** The time from the last progress to [now], or null when no progress was recorded. */
    @Synchronized
    fun sampleAt(now: Long): ElapsedSample? = lastAt?.let { ElapsedSample((now - it).coerceAtLeast(0L)) }
}

/** A span of elapsed realtime in milliseconds. */
class ElapsedSample(@JvmField val elapsed: Long)
