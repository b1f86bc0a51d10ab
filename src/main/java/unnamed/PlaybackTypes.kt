package unnamed

import android.content.Context
import java.util.Locale
import org.drinkless.tdlib.TdApi

/**
 * What the player can open by a file's name or MIME type: videos play in the app, any other named
 * file goes to openExternal ("TvGram plays videos only").
 */
object UrlValidator {
    /** Extensions of the containers and playlists the player opens. */
    @JvmField
    val ALLOWED_TYPES: Set<String> = setOf(
        "mp4", "m4v", "mkv", "webm", "avi", "mov", "ts", "m2ts", "mts", "flv", "wmv", "3gp", "mpg",
        "mpeg", "ogv", "vob", "asf", "rmvb", "divx", "m3u8", "m3u", "mpd",
    )

    private fun extensionOf(name: String?): String? {
        val file = name?.substringAfterLast('/')?.substringBefore('?') ?: return null
        val dot = file.lastIndexOf('.')
        if (dot <= 0 || dot == file.length - 1) return null
        return file.substring(dot + 1).lowercase(Locale.ROOT)
    }

    /** A document plays when its MIME type is a video type or its name has a video extension. */
    @JvmStatic
    fun isVideoDocument(mimeType: String?, fileName: String?): Boolean =
        mimeType?.lowercase(Locale.ROOT)?.startsWith("video/") == true || extensionOf(fileName) in ALLOWED_TYPES

    /** True for a name that ends in another file type's extension (a file the app doesn't play). */
    @JvmStatic
    fun isValid(name: String?): Boolean {
        val extension = extensionOf(name) ?: return false
        return extension !in ALLOWED_TYPES && extension.all { it.isLetterOrDigit() }
    }
}

/** [UrlValidator] under the names the view model's player and chat paths give it. */
object MediaTypes {
    @JvmStatic
    fun isPlayableDocument(mimeType: String?, fileName: String?): Boolean = UrlValidator.isVideoDocument(mimeType, fileName)

    @JvmStatic
    fun requiresExternalPlayer(source: String?): Boolean = UrlValidator.isValid(source)
}

object LinkChecks {
    @JvmStatic
    fun isExternal(title: String?): Boolean = UrlValidator.isValid(title)
}

/** The chat's media filter: a message matches when no filter is set or its caption or file name holds it. */
object MessageFilters {
    @JvmStatic
    fun matches(message: TdApi.Message, filter: String?): Boolean {
        if (filter.isNullOrBlank()) return true
        val content = message.content
        val texts = when (content) {
            is TdApi.MessageVideo -> listOf(content.caption?.text, content.video?.fileName)
            is TdApi.MessageDocument -> listOf(content.caption?.text, content.document?.fileName)
            is TdApi.MessageText -> listOf(content.text?.text)
            else -> emptyList()
        }
        return texts.any { it != null && it.contains(filter.trim(), ignoreCase = true) }
    }
}

/** Television check under the name the view model gives it. */
object DeviceChecks {
    @JvmStatic
    fun isTv(context: Context): Boolean = DeviceTraits.isTelevision(context)
}

fun Context.isTelevision(): Boolean = DeviceTraits.isTelevision(this)

fun Context.isTablet(): Boolean = MediaPlaybackUtils.isTablet(this)

/** One playable rendition of a video message: the original or one of its alternative videos. */
class VideoVariant(
    @JvmField val fileId: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val codecName: String,
    @JvmField val size: Long,
    @JvmField val isOriginal: Boolean,
) : Lookup {
    /** The codec, or null when TDLib named none. */
    fun codec(): String? = codecName.ifEmpty { null }

    /** The codec, looked up in the set of supported codecs. */
    override fun key(): Any? = codec()

    override fun equals(other: Any?): Boolean = other is VideoVariant && other.fileId == fileId &&
        other.width == width && other.height == height && other.codecName == codecName && other.size == size &&
        other.isOriginal == isOriginal

    override fun hashCode(): Int = ((fileId * 31 + height) * 31 + width) * 31 + size.hashCode()

    override fun toString(): String = "VideoVariant(fileId=$fileId, ${width}x$height, $codecName, size=$size, original=$isOriginal)"
}

typealias QualityOption = VideoVariant

/** Codecs this device decodes, read once from the platform's codec list. */
class CodecSupport {
    private val codecs: Set<String> by lazy {
        val names = HashSet<String>()
        runCatching {
            for (info in android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS).codecInfos) {
                if (info.isEncoder) continue
                for (type in info.supportedTypes) {
                    when (type.lowercase(Locale.ROOT)) {
                        "video/avc" -> names.add("h264")
                        "video/hevc" -> names.add("h265")
                        "video/x-vnd.on2.vp9" -> names.add("vp9")
                        "video/av01" -> names.add("av1")
                    }
                }
            }
        }
        // Every Android device decodes H.264.
        names.add("h264")
        names
    }

    fun supportedCodecs(): Set<String> = codecs

    companion object {
        @JvmField
        val instance = CodecSupport()
    }
}

/** Download throughput: how many samples were taken and the bytes per second they give. */
class BandwidthEstimator {
    @Volatile
    var sampleCount: Int = 0

    @Volatile
    var bytesPerSecond: Double = 0.0

}

/** The stream reader's position in the file and the bytes it holds. */
class ReadCursor {
    @JvmField var position: Long = -1L
    @JvmField var buffer: ByteArray? = null
    @JvmField var active: Boolean = false
}

/** The one outstanding prefix-size request of the download watch: its id, value and state. */
class RequestSlot {
    @JvmField var id: Long = -1L
    @JvmField var value: Any? = null
    @JvmField var done: Boolean = false
}

/** A reCAPTCHA or Play Integrity request that can't be made with the values TDLib gave. */
class InvalidRequestException(message: String, val code: Int) : IllegalArgumentException(message)

/** Thumbnails the view model has loaded (no reads of it in the code yet). */
class ThumbnailCache

/** The next video's preloading state (no reads of it in the code yet). */
class Preloader

/** The view model's download byte counter (the player paths read it as their rate limiter). */
class DownloadTracker {
    /** When the player last read data of the file (elapsed realtime), null before the first read. */
    @JvmField var lastReadAt: Long? = null

    /** When the current wait of a read for data began (elapsed realtime), 0 while no read waits. */
    @JvmField var windowStart: Long = 0L

    /** Whether a read has been waiting for data since before [now]. */
    @Synchronized
    fun isWithinWindow(now: Long): Boolean = windowStart != 0L && now >= windowStart

    /** Ends the current wait for data (a resumed download starts a new one). */
    @Synchronized
    fun stop() {
        windowStart = 0L
    }

    /** Bumped when the tracker starts over; a stream read that began in another generation gives up. */
    @JvmField var generation: Long = 0L

    /** The furthest end of the file that a stream read consumed, and when (elapsed realtime). */
    @JvmField var highWater: Long = 0L
    @JvmField var highWaterAt: Long = 0L

    private var waitingReads = 0

    /**
     * A stream read of [generation] starts waiting for data at [offset]: the first waiting read
     * starts the wait window. Returns the read's slot, or null when the generation is no longer
     * current.
     */
    @Synchronized
    fun acquire(generation: Long, offset: Long): Long? {
        if (generation != this.generation) return null
        if (waitingReads++ == 0) windowStart = android.os.SystemClock.elapsedRealtime()
        return offset
    }

    /** A stream read stops waiting; the last one ends the wait window. A null slot was never taken. */
    @Synchronized
    fun release(slot: Long?) {
        if (slot == null || waitingReads == 0) return
        if (--waitingReads == 0) windowStart = 0L
    }
}

/** The last value published to the view model's listeners. */
class Notifier {
    @Volatile
    var value: Any? = null
        private set

    fun publish(newValue: Any?) {
        value = newValue
    }
}

/** The player helper the view model makes on first use (no calls on it in the code yet). */
class ExoPlayerWrapper(val context: Context)
