package unnamed

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Small types that the view model's parts name and no file declares.

/** Wakes the threads that wait for a change (more of a file on disk, a new window). */
class ChangeSignal {
    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    @Volatile var count: Long = 0L
        private set

    fun fire() = lock.withLock {
        count++
        changed.signalAll()
    }

    /** Waits up to [timeoutMs] for a fire after [seen] (a [count] read before); true when one came. */
    fun await(seen: Long, timeoutMs: Long): Boolean = lock.withLock {
        var nanos = TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        while (count == seen && nanos > 0L) nanos = changed.awaitNanos(nanos)
        count != seen
    }
}

/** Byte ranges of a file on disk, as (start, end) pairs with the end exclusive, sorted and apart. */
object RangeUtils {
    /** Is all of start until end inside one range? An empty span counts as covered. */
    @JvmStatic
    fun covers(ranges: List<Pair<Long, Long>>, start: Long, end: Long): Boolean =
        end <= start || ranges.any { it.first <= start && end <= it.second }

    /** The ranges with start until end added, overlapping and touching ranges joined. */
    @JvmStatic
    fun add(ranges: List<Pair<Long, Long>>, start: Long, end: Long): List<Pair<Long, Long>> {
        if (end <= start) return ranges
        val result = ArrayList<Pair<Long, Long>>()
        var newStart = start
        var newEnd = end
        for (range in ranges.sortedBy { it.first }) {
            if (range.second < newStart || range.first > newEnd) {
                result.add(range)
            } else {
                newStart = minOf(newStart, range.first)
                newEnd = maxOf(newEnd, range.second)
            }
        }
        result.add(newStart to newEnd)
        result.sortBy { it.first }
        return result
    }

    /** Where the range holding [offset] ends, or null when [offset] is not on disk. */
    @JvmStatic
    fun endAt(ranges: List<Pair<Long, Long>>, offset: Long): Long? =
        ranges.firstOrNull { it.first <= offset && offset < it.second }?.second
}

typealias ByteRanges = RangeUtils

/** Whether a waiting read should go on (a prefetch stops when it turns false). */
typealias ContinueCondition = () -> Boolean

/** One channel of a network playlist (M3U) or a single stream: its key, address and name. */
data class NetworkChannel(
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val label: String?,
    @JvmField val lastPlayedAt: Long = 0L,
) {
    companion object {
        /** The channel as played at [timeMs]. */
        @JvmStatic
        fun updated(channel: NetworkChannel, timeMs: Long): NetworkChannel = channel.copy(lastPlayedAt = timeMs)
    }
}

/** The playlist that a network channel plays from, and which of its channels plays now. */
data class Callback(@JvmField val channels: List<NetworkChannel>, @JvmField val currentIndex: Int)

/**
 * The auto-delete ledger: one preferences file whose values are `<timestamp>|<payload>`. Reads and
 * writes take [lock].
 */
class LedgerStore(@JvmField val prefs: SharedPreferences) {
    /** Drops the entries under [keys] (deleted or no longer on disk). */
    fun release(keys: Collection<Any?>) {
        if (keys.isEmpty()) return
        synchronized(lock) {
            val editor = prefs.edit()
            for (key in keys) editor.remove(key.toString())
            editor.apply()
        }
    }

    companion object {
        @JvmField val lock = Any()
    }
}
