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
    /** The range holding position (ends inclusive here, as FrontierRefillCollector's buffered ranges in ms), or null. */
    @JvmStatic
    fun rangeAt(position: Long, ranges: List<Pair<Long, Long>>): Pair<Long, Long>? =
        ranges.firstOrNull { it.first <= position && position <= it.second }

    /** value.coerceIn(min, max) for ints. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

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
    /** The key and display name under the names that the Network tab reads. */
    @JvmField val id: String = key
    @JvmField val name: String = label ?: url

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

    /** Enters a finished download under its file id, stamped now; an entered file keeps its first stamp. */
    fun record(file: org.drinkless.tdlib.TdApi.File) {
        val remoteId = file.remote?.id.orEmpty()
        if (file.id == 0 || remoteId.isEmpty()) return
        synchronized(lock) {
            if (!prefs.contains(file.id.toString())) {
                prefs.edit().putString(file.id.toString(), "${System.currentTimeMillis()}|$remoteId").apply()
            }
        }
    }

    companion object {
        @JvmField val lock = Any()
    }
}

/** Is the job still running (called as a function in the view model's parts)? */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

/** A new message of the open chat: it joins the chat's cached messages (a map by id). */
class ChatMessageEvent(private val kind: Int, private val message: org.drinkless.tdlib.TdApi.Message) : Function1<Any?, Any?> {
    override fun invoke(messages: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = messages as MutableMap<Long, org.drinkless.tdlib.TdApi.Message>
        return map.put(message.id, message) !== message
    }
}

/** A group of items (a row of the home screen) and one of its items; the selection is 1-based. */
data class GroupItem(@JvmField val id: Long)
data class ItemGroup(@JvmField val id: Long, @JvmField val items: List<Any?>)
data class ItemSelection(@JvmField val position: Int, @JvmField val groupId: Long, @JvmField val itemId: Long, @JvmField val stopped: Boolean)

/** A change to the view model's queued chat summaries; true when it queued something. */
fun interface PendingUpdate {
    fun apply(pending: java.util.TreeMap<Any, Any>): Any
}

/** Playback-wide switches: streaming on a metered network, and whether the last media ended. */
object PlaybackFlags {
    @JvmField val enabled: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(true)
    @JvmField @Volatile var ended: Boolean = false
}

/** A playback session of the player (the media handlers create and update them). */
interface PlaybackSession

/** The proxy types' names as analytics logs them. */
object ProxyTypes {
    @JvmStatic
    fun nameOf(type: org.drinkless.tdlib.TdApi.ProxyType?): String = when (type) {
        is org.drinkless.tdlib.TdApi.ProxyTypeSocks5 -> "socks5"
        is org.drinkless.tdlib.TdApi.ProxyTypeHttp -> "http"
        is org.drinkless.tdlib.TdApi.ProxyTypeMtproto -> "mtproto"
        else -> "unknown"
    }
}

/** The playback's analytics session, under the name the view model's parts set it by. */
typealias PlaybackAttribution = AnalyticsSession

object PlaybackContext {
    var attribution: AnalyticsSession?
        get() = PlayerSessions.current
        set(value) { PlayerSessions.current = value }
}

// The reCAPTCHA client task of the application-verification update. Its client needs Google
// Play services, which this build has no stand-in for: the task fails as on a device without
// them, and TDLib gets an empty token.

typealias AppScope = kotlinx.coroutines.CoroutineScope

/** The app's long-lived parts: a coroutine scope that outlives the screens. */
class AppComponents private constructor() {
    val coroutines = Coroutines()

    class Coroutines {
        val scope: AppScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    }

    companion object {
        private val instance = AppComponents()

        @JvmStatic
        fun of(context: android.content.Context): AppComponents = instance
    }
}

/** Makes the reCAPTCHA client for [keyId]. */
class CoroutineBlock(
    private val context: android.content.Context,
    private val keyId: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("reCAPTCHA client $keyId unavailable: Google Play services are not installed")
}

class CancellationSource(private val kind: Int)

/** The task side of a coroutine's result. */
class TaskCompletion(val cancellation: CancellationSource) : com.google.android.gms.tasks.TaskCompletionSource<Any?>()

/** Completes [completion] as [deferred] completes. */
class CompletionForwarder(
    private val completion: TaskCompletion,
    private val kind: Int,
    private val deferred: kotlinx.coroutines.Deferred<Any?>,
) : (Throwable?) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            completion.setException(cause as? Exception ?: RuntimeException(cause))
        } else {
            completion.setResult(deferred.getCompleted())
        }
    }
}

/**
 * Hands a task's result to [callback], or its failure as a failed kotlin.Result in its box
 * (ErrorUtils holding a [Failure2]), which the verification callbacks unbox.
 */
class TaskListener(private val kind: Int, private val callback: Function1<Any?, Any?>) :
    com.google.android.gms.tasks.OnSuccessListener<Any?>, com.google.android.gms.tasks.OnFailureListener {
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }

    override fun onFailure(e: Exception) {
        callback.invoke(ErrorUtils(Failure2(e)))
    }
}

/** Hands a task's failure to [callback] as a failed kotlin.Result in its box (ErrorUtils holding a [Failure2]). */
class FailureListener(private val callback: Function1<Any?, Any?>, private val kind: Int) : com.google.android.gms.tasks.OnFailureListener {
    override fun onFailure(e: Exception) {
        callback.invoke(ErrorUtils(Failure2(e)))
    }
}

/** The stall-retry timer that a TaggedHolder keeps: idle, or a stall scheduled at [ScheduledState.id] (ms). */
sealed class TimerState
class ScheduledState(@JvmField val id: Long) : TimerState()
class IdleState private constructor() : TimerState() {
    companion object {
        @JvmField val INSTANCE = IdleState()
    }
}

/** A value that changes in place (the holder's timer state). */
class StateCell(@JvmField @Volatile var value: Any?)

/** A stall of playback, by the time it began. */
typealias StallMarker = ScheduledState
val ScheduledState.timestamp: Long get() = id
