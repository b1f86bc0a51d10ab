package unnamed

/** A video's stored poster path and inline mini thumbnail, either of which may be missing. */
class VideoArtwork(@JvmField val posterPath: String?, @JvmField val miniThumbnail: ByteArray?)
