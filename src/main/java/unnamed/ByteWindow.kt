package unnamed

/** A byte range of a file to download: [offset] and [length]; a length of 0 runs to the end. */
data class ByteWindow(@JvmField val offset: Long, @JvmField val length: Long) {
    val limit: Long get() = length
}

/** The in-flight download window and the window wanted, under the names their users give. */
typealias StreamRequest = ByteWindow
typealias DownloadProgress = ByteWindow
