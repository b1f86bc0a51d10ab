// Stand-ins for the library roles that TaggedHolder plays (RxJava observer, okhttp frame logger, Glide loader/encoder, RecyclerView bounds, Play services remote call, protobuf writer, Tasks listeners), each doing the plain work its callers need.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.view.View
import android.view.ViewGroup
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.OutputStream
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicReference

/** RxJava's Observer: the four signals of a stream. */
interface EventObserver {
    fun onSubscribe(disposable: Disposable)
    fun onNext(o: Any?)
    fun onError(e: Throwable)
    fun onComplete()
}

/** RxJava's Disposable. */
interface Disposable {
    fun dispose()
    fun isDisposed(): Boolean
}

/** An observer that forwards to [downstream] and keeps the upstream's disposable. */
open class ObserverWrapper(@JvmField val downstream: EventObserver) : AtomicReference<Disposable?>(), Disposable {
    override fun dispose() {
        Disposables.dispose(this)
    }

    override fun isDisposed(): Boolean = get() === Disposables.DISPOSED
}

/** RxJava's DisposableHelper: one-time setting and disposing of a disposable slot. */
object Disposables {
    @JvmField
    val DISPOSED: Disposable = object : Disposable {
        override fun dispose() {}
        override fun isDisposed(): Boolean = true
    }

    /** Sets [d] into an empty slot; a second disposable is disposed and refused. */
    @JvmStatic
    fun setOnce(slot: AtomicReference<Disposable?>, d: Disposable): Boolean {
        if (!slot.compareAndSet(null, d)) {
            d.dispose()
            if (slot.get() !== DISPOSED) {
                IllegalStateException("Disposable already set!").printStackTrace()
            }
            return false
        }
        return true
    }

    @JvmStatic
    fun dispose(slot: AtomicReference<Disposable?>): Boolean {
        val current = slot.get()
        if (current !== DISPOSED) {
            val previous = slot.getAndSet(DISPOSED)
            if (previous !== DISPOSED) {
                previous?.dispose()
                return true
            }
        }
        return false
    }
}

/** The Tasks API's OnSuccessListener role; TaggedHolder declares no success callback of its own. */
interface SuccessListener

/** The Tasks API's OnCanceledListener. */
interface CancelListener {
    fun onCanceled()
}

/** Play services' RemoteCall: runs one call on the connected client and completes the task. */
interface RemoteInvocation {
    fun accept(o: Any?, o1: Any?)
}

/** The Tasks completion source that a remote call completes. */
typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

/** A request that is written into a binder parcel. */
typealias ParcelableRequest = android.os.Parcelable

/** A connected Play services client and the service interface it holds. */
open class ClientImpl(private val service: Any?) {
    open fun getService(): Any? = service
}

/** A binder proxy: the remote object and the interface descriptor its calls carry. */
open class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote
}

/** Glide's ModelLoader: turns a model into the data key that a fetcher opens. */
interface ModelLoader {
    fun handles(model: Any): Boolean
    fun buildLoadData(model: Any, width: Int, height: Int, options: EncodeOptions): Any?
}

/** Glide's MultiModelLoaderFactory: the registry a loader factory builds from. */
open class LoaderRegistry {
    private val factories = LinkedHashMap<Pair<Class<*>, Class<*>>, LoaderFactory>()

    /** Registers the factory of loaders from modelClass to dataClass. */
    fun append(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        factories[modelClass to dataClass] = factory
    }

    /** The loader from modelClass to dataClass, built by its registered factory. */
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader {
        val factory = factories[modelClass to dataClass]
            ?: throw IllegalStateException("No loader registered for ${modelClass.name} -> ${dataClass.name}")
        return factory.build(this)
    }
}

/** Glide's ModelLoaderFactory. */
interface LoaderFactory {
    fun build(registry: LoaderRegistry): ModelLoader
}

/** Glide's Options: the settings an encoder or loader is given. */
open class EncodeOptions {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()
}

/** Glide's Encoder: writes data to a file. */
interface DataEncoder {
    fun writeStreamToFile(o: Any, file: File, options: EncodeOptions): Boolean
}

/** Glide's Option.CacheKeyUpdater: adds an option's value to a cache key digest. */
interface KeyUpdater {
    fun update(bs: ByteArray, o: Any?, digest: MessageDigest)
}

/** The Uri loaders that a resource loader hands its Uri to. */
object UriLoaders {
    /** Loads a Uri as itself: the Uri is the key that a local fetcher opens. */
    @JvmField
    val DEFAULT: ModelLoader = object : ModelLoader {
        override fun handles(model: Any): Boolean = model is Uri
        override fun buildLoadData(model: Any, width: Int, height: Int, options: EncodeOptions): Any? = model as Uri
    }
}

/** Glide's ResourceLoader: a resource id becomes its android.resource Uri for [uriLoader]. */
class ResourceIdLoader(private val resources: Resources, private val uriLoader: ModelLoader) : ModelLoader {
    override fun handles(model: Any): Boolean = model is Int

    override fun buildLoadData(model: Any, width: Int, height: Int, options: EncodeOptions): Any? {
        val id = model as Int
        val uri = try {
            Uri.parse("android.resource://" + resources.getResourcePackageName(id) + "/" +
                resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return uriLoader.buildLoadData(uri, width, height, options)
    }
}

/** Glide's ArrayPool: reuses byte arrays by size. */
open class ArrayPool {
    private val free = HashMap<Int, ArrayDeque<ByteArray>>()

    @Synchronized
    open fun get(size: Int, type: Class<*>): Any {
        require(type == ByteArray::class.java) { "Only byte arrays are pooled" }
        return free[size]?.removeLastOrNull() ?: ByteArray(size)
    }

    @Synchronized
    open fun put(array: Any) {
        val bytes = array as ByteArray
        free.getOrPut(bytes.size) { ArrayDeque() }.addLast(bytes)
    }
}

/** A lookup that answers one entry by index. */
interface IndexedLookup {
    fun get(i: Int): SharedEntry
}

/** The entry that an [IndexedLookup] answers. */
open class SharedEntry

/** Guava's Splitter.Strategy: the pieces of a string. */
interface SequenceSource {
    fun iterate(source: InputSource, s: String): Iterator<*>
}

/** RecyclerView's ViewBoundsCheck.Callback: the edges a bounds check compares. */
interface BoundsCallback {
    fun getChildAt(i: Int): View
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}

/** RecyclerView: a scrolling list of child views. */
abstract class ListLayout(context: Context) : ViewGroup(context)

/** RecyclerView.LayoutParams: margins plus the insets that item decorations add. */
open class DecoratedLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = Rect()
}

/** The edges of a [Bounds] value: its first offset is the top-left corner, its second the bottom-right. */
val Bounds.left: Int get() = java.lang.Float.intBitsToFloat((first ushr 32).toInt()).toInt()
val Bounds.top: Int get() = java.lang.Float.intBitsToFloat(first.toInt()).toInt()
val Bounds.right: Int get() = java.lang.Float.intBitsToFloat((second ushr 32).toInt()).toInt()
val Bounds.bottom: Int get() = java.lang.Float.intBitsToFloat(second.toInt()).toInt()

/** A runnable action. */
typealias Action = Runnable

/** kotlinx.coroutines' delay. */
object Delays {
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)

    /** delay(ms) as a Java-style call with its continuation passed by hand: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun sleep(ms: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { kotlinx.coroutines.delay(ms) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The flow collector family. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A shared flow, whose collect never completes normally. */
typealias SharedSource = kotlinx.coroutines.flow.SharedFlow<Any?>

/** Failures of flow code. */
object FlowErrors {
    fun unreachable(): Nothing = throw IllegalStateException("this code is supposed to be unreachable")
}

/** WorkManager's StartWorkRunnable parts: the processor, the start token and the runtime extras. */
typealias HostContext = androidx.work.impl.Processor
typealias WorkItem = androidx.work.impl.StartStopToken
typealias WorkSettings = androidx.work.WorkerParameters.RuntimeExtras

/** A growable list of longs (androidx.collection's MutableLongList). */
class LongList(capacity: Int = 16) {
    @JvmField
    var content = LongArray(capacity)

    @JvmField
    var count = 0
}

/** Errors of the primitive lists. */
object ListErrors {
    fun outOfRange(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Guava's Ints.asList: a fixed-size list view of an int array. */
object IntArrays {
    fun wrap(values: IntArray): List<Int> = values.asList()
}

/** grpc-okhttp's client transport, whose class name names the frame logger. */
class ClientTransport

/** okio's Buffer: bytes appended at the end and read from the front. */
class DataBuffer {
    private var bytes = ByteArray(0)

    val size: Long get() = bytes.size.toLong()

    fun write(block: ByteBlock): DataBuffer {
        bytes += block.toByteArray()
        return this
    }

    fun readBytes(count: Int): ByteBlock {
        if (count < 0 || count > bytes.size) throw java.io.EOFException()
        val head = bytes.copyOfRange(0, count)
        bytes = bytes.copyOfRange(count, bytes.size)
        return ByteBlock(head)
    }

    fun readAll(): ByteBlock = readBytes(bytes.size)
}

/** HTTP/2 settings ids (RFC 9113, section 6.5.2); [bit] is the id's index in [Settings]. */
enum class SettingId(@JvmField val bit: Int) {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(3),
    INITIAL_WINDOW_SIZE(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
}

/** okhttp's HTTP/2 Settings: the values set, with one mask bit for each id set. */
class Settings {
    @JvmField
    var setMask = 0

    @JvmField
    val values = IntArray(10)

    fun set(id: Int, value: Int): Settings {
        if (id < 0 || id >= values.size) return this
        setMask = setMask or (1 shl id)
        values[id] = value
        return this
    }
}

/** HTTP/2 error codes (RFC 9113, section 7). */
enum class ErrorCode(@JvmField val httpCode: Int) {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6),
    REFUSED_STREAM(7),
    CANCEL(8),
    COMPRESSION_ERROR(9),
    CONNECT_ERROR(10),
    ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12),
    HTTP_1_1_REQUIRED(13),
}

/** protobuf's Writer.FieldOrder. */
enum class WriterOptions { ASCENDING, DESCENDING }

/** protobuf's CodedOutputStream: tags and varints written to a stream. */
class CodedWriter(private val out: OutputStream) {
    /** The writer wrapper that passes this stream to message schemas. */
    @JvmField
    var wrapper: Any? = null

    fun writeTag(fieldNumber: Int, wireType: Int) {
        writeUInt32((fieldNumber shl 3) or wireType)
    }

    fun writeUInt32(value: Int) {
        var v = value
        while (v and 0x7f.inv() != 0) {
            out.write((v and 0x7f) or 0x80)
            v = v ushr 7
        }
        out.write(v)
    }
}

/** protobuf's GeneratedMessageLite: a message that remembers its serialized size. */
abstract class LiteMessage : ah7<Any?, Any?>() {
    @JvmField
    var memoizedSize = -1
}
