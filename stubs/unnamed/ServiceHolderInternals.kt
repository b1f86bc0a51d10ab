// Stand-ins for the library internals that ServiceHolder's kinds name (none of them served here):
// Compose foundation's text-field selection manager, gRPC's in-process transport pieces, Glide's
// connectivity monitor, suppliers and registry, Firestore's user-data source, and a task queue's
// drain. Only the members that ServiceHolder calls, doing the plain work those calls need.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.text.MessageFormat
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Glide's Supplier: gives a value when asked. */
interface ValueSupplier {
    fun get(): Any?
}

/** gRPC's ManagedClientTransport.Listener as the copy names its calls. */
interface TransportListener {
    /** The transport's in-use state changed. */
    fun start(status: Boolean)

    fun shutdown(status: CloseStatus)

    fun onTerminated()
}

/** Compose's text-field selection modes. */
enum class SelectionMode { None, Selection, Cursor }

/** Compose's CrossStatus of a selection's two ends. */
enum class CrossState { CROSSED, NOT_CROSSED, COLLAPSED }

/** One selectable's start and end offsets. */
class SelectionInfo(@JvmField val start: Int, @JvmField val end: Int) {
    override fun toString(): String = "SelectableInfo(start=$start, end=$end)"
}

/**
 * Compose's TextFieldSelectionManager: the selection it holds as a packed TextRange and its mode.
 * Without a text layout, a position is read as the character offset it points at, so the
 * adjustment (Compose's SelectionAdjustment, internal to Kotlin callers) changes nothing.
 */
class SelectionManager {
    @JvmField var selection: Long = TextRange.ZERO
    @JvmField var mode: SelectionMode = SelectionMode.None
    private val listeners = ArrayList<TextRange>()

    /** Moves the selection's end to [position]; a new selection starts there too. */
    fun select(
        input: SelectionInput,
        position: Long,
        isStartOfSelection: Boolean,
        isStartHandle: Boolean,
        adjustment: Any?,
        isTouchBasedSelection: Boolean,
        previous: Any?,
    ): Long {
        val length = input.content.text.length
        val offset = position.coerceIn(0L, length.toLong()).toInt()
        val start = if (isStartOfSelection) offset else TextRange.start(selection).coerceIn(0, length)
        selection = if (isStartHandle) ClockUtils.packInts(offset, TextRange.end(selection).coerceIn(0, length))
        else ClockUtils.packInts(start, offset)
        return selection
    }

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }

    fun addListener(range: TextRange) {
        listeners.add(range)
    }

    fun removeListener(range: TextRange) {
        listeners.remove(range)
    }
}

/** gRPC's Status as a transport closes with it. */
class CloseStatus(@JvmField val code: Int, @JvmField val description: String?)

/** gRPC's InternalLogId of a stream. */
class StreamId(@JvmField val id: Long) {
    override fun toString(): String = "<$id>"
}

/** A client transport: its log id and attributes. */
class StreamState(@JvmField val streamId: StreamId) {
    /** The stream object this state belongs to (TaskRunner cases 0 and 1). */
    @JvmField var stream: Any? = null
    @JvmField val attributes = HashMap<String, Any?>()

    fun getId(): StreamId = streamId

    fun getAttributes(): Map<String, Any?> = attributes
}

/** gRPC's SynchronizationContext: runs tasks one at a time, in order, on the calling thread. */
class TransportExecutor : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var draining = false

    override fun execute(command: Runnable) {
        synchronized(this) {
            queue.add(command)
            if (draining) return
            draining = true
        }
        while (true) {
            val next = synchronized(this) {
                queue.poll() ?: run { draining = false; null }
            } ?: return
            next.run()
        }
    }
}

/** gRPC's ChannelLogger: level 2 and above are info lines, lower ones debug lines. */
class DelayKt {
    fun log(level: Int, format: String, args: Array<Any?>) {
        val message = MessageFormat.format(format, *args)
        if (level >= 2) Log.i("grpc", message) else Log.d("grpc", message)
    }
}

/** A stream still waiting for its transport. */
class PendingStream(@JvmField val stream: StreamState)

/** The transports' shared part: the pending streams by id. */
class TransportCore {
    @JvmField val pendingStreams = HashMap<Long, PendingStream>()
}

/** gRPC's InternalSubchannel as the listener sees it: its executor, logger and transports in use. */
class TransportState {
    @JvmField val executor = TransportExecutor()
    @JvmField val logger = DelayKt()
    @JvmField val core = TransportCore()
    @JvmField val streams = LinkedHashSet<StreamState>()
    @JvmField var shutdownStatus: CloseStatus? = null
    @JvmField var terminatedCount = 0

    companion object {
        @JvmStatic
        fun describeStatus(status: CloseStatus): String =
            status.code.toString() + (status.description?.let { "($it)" } ?: "")
    }
}

/** The in-use update of one transport: in use adds it to the transports in use, otherwise removes it. */
class StreamCloseTask(
    @JvmField val transport: TransportState,
    @JvmField val stream: StreamState,
    @JvmField val inUse: Boolean,
) : Runnable {
    override fun run() {
        if (inUse) transport.streams.add(stream) else transport.streams.remove(stream)
    }
}

/** Glide's supplier of a system service: kind 3 the ConnectivityManager. */
class ServiceSource(private val context: Context, @JvmField val kind: Int) : Provider2 {
    override fun get(): Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
}

/** GlideSuppliers.memorize: gets from the source once and keeps it. */
class MemoizedProvider(private val source: Provider2) : Provider2 {
    @Volatile private var value: Any? = null

    override fun get(): Any? = value ?: synchronized(this) { value ?: source.get().also { value = it } }
}

/** ConnectivityManager.NetworkCallback under the copy's name. */
abstract class NetworkCallback : ConnectivityManager.NetworkCallback()

/** What is told when the device gets or loses its network. */
fun interface ConnectivityChanged {
    fun onConnectivityChanged(connected: Boolean)
}

/** Glide's network state: whether connected, the ConnectivityManager and the callback it registers. */
class NetworkState(@JvmField val connectivityProvider: Provider2, @JvmField val listener: ConnectivityChanged) {
    @JvmField var connected = false
    private val main = Handler(Looper.getMainLooper())

    @JvmField val callback: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) = post(true)

        override fun onLost(network: Network) = post(false)
    }

    private fun post(now: Boolean) {
        main.post {
            if (connected != now) {
                connected = now
                listener.onConnectivityChanged(now)
            }
        }
    }
}

/** Firestore's UserData.Source: 1 Set, 2 MergeSet, 3 Update, 4 Argument, 5 ArrayArgument. */
class DataSource(@JvmField val kind: Int)

/** Where drained tasks run. */
interface DrainTarget

/** A queued task, run against the drain's target. */
fun interface DrainTask {
    fun run(target: DrainTarget)
}

/** The registry that Glide builds from its context and its manifest modules. */
class GlideRegistry(@JvmField val glide: com.bumptech.glide.a, @JvmField val modules: List<Any?>)

/** Glide's RegistryFactory. */
object RegistryUtils {
    @JvmStatic
    fun buildGlideRegistry(glide: com.bumptech.glide.a, modules: ArrayList<*>): Any = GlideRegistry(glide, ArrayList(modules))
}

/** Glide's failures. */
object Errors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The message followed by the value. */
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed check with no message. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /** A failed check with its message (OkHttp's check). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
