package unnamed

import java.net.URI

/** Reads what is typed or pasted in the Network tab's URL field as a stream link. */
object LinkParser {
    @JvmField
    val DEFAULT = LinkFormat(
        setOf("http", "https", "rtsp", "rtmp", "rtmps", "rtp", "udp", "mms", "mmsh", "srt", "ftp"),
        listOf(".m3u", ".m3u8"),
    )

    /**
     * The link that the text stands for, or null when it is none (Play stays disabled): surrounding
     * blanks are dropped, a text with no scheme is taken as http, and the scheme must be one that
     * the player takes, with a host.
     */
    @JvmStatic
    fun normalize(text: String?): String? {
        val trimmed = text?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed.any { it.isWhitespace() }) return null
        val link = if ("://" in trimmed) trimmed else "http://$trimmed"
        val uri = try { URI(link) } catch (e: Exception) { return null }
        val scheme = uri.scheme?.lowercase() ?: return null
        if (scheme !in DEFAULT.schemes || uri.host.isNullOrEmpty() && uri.authority.isNullOrEmpty()) return null
        return link
    }

    /** An M3U playlist link: its path ends in .m3u (an .m3u8 is one HLS stream and plays directly). */
    @JvmStatic
    fun isPlaylist(link: String): Boolean {
        val path = try { URI(link).path.orEmpty() } catch (e: Exception) { link }
        return path.lowercase().endsWith(DEFAULT.playlistEndings[0])
    }

    /** The short name of a link for dialogs and cards: its last path segment, else its host. */
    @JvmStatic
    fun displayName(link: String): String {
        val uri = try { URI(link) } catch (e: Exception) { return link }
        val segment = uri.path.orEmpty().trimEnd('/').substringAfterLast('/')
        return segment.ifEmpty { uri.host ?: link }
    }
}
