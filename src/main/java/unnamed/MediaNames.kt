package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/** What downloading a playlist gave: FetchSuccess or FetchResult (a failure with its FetchError). */
sealed class PlaylistFetch

/** The playlist's bytes and its URL after any redirects (relative channel links resolve against it). */
class FetchSuccess(@JvmField val bytes: ByteArray, @JvmField val finalUrl: String) : PlaylistFetch()

class FetchResult(@JvmField val error: FetchError) : PlaylistFetch()

/** A failure code: "http_<status>", "too_large", "network" or "empty". */
class FetchError(@JvmField val code: String)

/**
 * M3U playlists of the Network tab: downloaded over HTTP, kept in the cache folder
 * (playlists/<sha-256 of the link>.m3u) and read into channels.
 */
object MediaNames {
    /** A cached copy younger than this is used without a download, unless a refresh is forced. */
    const val FRESH_MS = 6 * 60 * 60 * 1000L
    private const val MAX_BYTES = 8L * 1024 * 1024

    /** One lock per cache file path, so the same playlist is not fetched twice at once. */
    @JvmField val locks = ConcurrentHashMap<String, Any>()

    /** Loads the playlist at [url] for the Network tab (on a background thread). */
    @JvmStatic
    fun load(context: Context, url: String, force: Boolean): PlaylistData {
        val now = System.currentTimeMillis()
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        val name = digest.joinToString("") { "%02x".format(it) }
        val file = File(context.cacheDir, "playlists/$name.m3u")
        val lock = locks.computeIfAbsent(file.path) { Any() }
        synchronized(lock) {
            return fetch(file, url, force, now, ::download, ::describe)
        }
    }

    /**
     * A fresh cached copy is read as it is; otherwise the playlist is downloaded and cached. A failed
     * download falls back to the cached copy, if any; else the failure's message (from [describe]) is
     * the result.
     */
    @JvmStatic
    fun fetch(file: File, url: String, force: Boolean, now: Long, download: (String) -> Any?, describe: (String) -> String): PlaylistData {
        val cached = file.isFile
        if (cached && !force && now - file.lastModified() < FRESH_MS) {
            return PlaylistData(parse(file.readText(), url), false, null)
        }
        val error = when (val fetched = download(url)) {
            is FetchSuccess -> {
                val channels = parse(String(fetched.bytes, Charsets.UTF_8), fetched.finalUrl)
                if (channels.isNotEmpty()) {
                    file.parentFile?.mkdirs()
                    file.writeBytes(fetched.bytes)
                    return PlaylistData(channels, false, null)
                }
                "empty"
            }
            is FetchResult -> fetched.error.code
            else -> "network"
        }
        if (cached) {
            val channels = parse(file.readText(), url)
            if (channels.isNotEmpty()) return PlaylistData(channels, false, null)
        }
        return PlaylistData(emptyList(), false, describe(error))
    }

    /** Downloads a playlist of at most 8 MiB; a failure is a FetchResult with its code. */
    @JvmStatic
    fun download(url: String): PlaylistFetch {
        val connection = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: Exception) {
            return FetchResult(FetchError("network"))
        }
        connection.connectTimeout = 15000
        connection.readTimeout = 20000
        connection.instanceFollowRedirects = true
        try {
            val code = connection.responseCode
            if (code !in 200..299) return FetchResult(FetchError("http_$code"))
            if (connection.contentLengthLong > MAX_BYTES) return FetchResult(FetchError("too_large"))
            connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(16384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    if (out.size() > MAX_BYTES) return FetchResult(FetchError("too_large"))
                }
                return FetchSuccess(out.toByteArray(), connection.url.toString())
            }
        } catch (e: Exception) {
            return FetchResult(FetchError("network"))
        } finally {
            connection.disconnect()
        }
    }

    /** The message that the Network tab shows for a failure code. */
    @JvmStatic
    fun describe(code: String): String = when {
        code.startsWith("http_") -> "The server answered ${code.removePrefix("http_")}."
        code == "too_large" -> "The playlist is too large."
        code == "empty" -> "The playlist has no channels."
        else -> "Couldn't load the playlist. Check your connection."
    }

    /**
     * The channels of an M3U text: each link line is a channel, named by the title of the #EXTINF
     * line before it (the text after its first comma outside quotes); relative links resolve
     * against [baseUrl].
     */
    @JvmStatic
    fun parse(text: String, baseUrl: String): List<NetworkChannel> {
        val channels = ArrayList<NetworkChannel>()
        var title: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim().removePrefix("\uFEFF")
            when {
                line.isEmpty() -> {}
                line.startsWith("#EXTINF", ignoreCase = true) -> title = titleOf(line)
                line.startsWith("#") -> {}
                else -> {
                    val link = resolve(baseUrl, line)
                    if (link != null) channels.add(NetworkChannel(link, link, title?.takeIf { it.isNotEmpty() }))
                    title = null
                }
            }
        }
        return channels
    }

    private fun titleOf(line: String): String {
        var quoted = false
        for (i in line.indices) {
            val c = line[i]
            if (c == '"') quoted = !quoted else if (c == ',' && !quoted) return line.substring(i + 1).trim()
        }
        return ""
    }

    private fun resolve(baseUrl: String, link: String): String? =
        if ("://" in link) link else try { URI(baseUrl).resolve(link.replace(" ", "%20")).toString() } catch (e: Exception) { null }
}
