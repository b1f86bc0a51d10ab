// Stand-in for the stream start that waits while the storage warning shows (OpenStreamResultHandler):
// every parameter of the request, kept to start it later.
package unnamed

class PendingPlayback(
    @JvmField val fileId: Int,
    @JvmField val fileSize: Long,
    @JvmField val messageId: Long,
    @JvmField val chatId: Long,
    @JvmField val url: String?,
    @JvmField val quality: Int,
    @JvmField val bitrate: Int,
    @JvmField val preload: Boolean,
)
