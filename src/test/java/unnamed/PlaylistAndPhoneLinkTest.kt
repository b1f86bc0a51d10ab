package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.TdApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 24: an M3U playlist link (its channels and its cache) and a link sent from the phone. */
class PlaylistAndPhoneLinkTest {
    private val m3u = "#EXTM3U\n#EXTINF:-1 tvg-name=\"a,b\",News One\nnews/one.m3u8\n#EXTINF:-1,Sport\nhttp://127.0.0.1:8080/sport.ts\n"
    private val base = "http://127.0.0.1:8080/lists/tv.m3u"

    @Test
    fun playlistIsReadCachedAndKeptWhenARefreshFails() {
        val file = File(Files.createTempDirectory("playlists").toFile(), "tv.m3u")
        val loaded = MediaNames.fetch(file, base, false, 0L, { FetchSuccess(m3u.toByteArray(), base) }, MediaNames::describe)
        assertEquals(listOf("News One", "Sport"), loaded.channels.map { it.name })
        assertEquals("http://127.0.0.1:8080/lists/news/one.m3u8", loaded.channels[0].url)

        val fresh = MediaNames.fetch(file, base, false, file.lastModified() + 1000L, { error("downloaded a fresh cache") }, MediaNames::describe)
        assertEquals(loaded.channels, fresh.channels)

        val failed = MediaNames.fetch(file, base, true, file.lastModified(), { FetchResult(FetchError("http_500")) }, MediaNames::describe)
        assertEquals(loaded.channels, failed.channels)
        assertNull(failed.error)

        file.delete()
        val none = MediaNames.fetch(file, base, true, 0L, { FetchResult(FetchError("http_500")) }, MediaNames::describe)
        assertEquals("The server answered 500.", none.error)
    }

    @Test
    fun onlyASavedMessagesLinkReachesTheListeningNetworkTab() = runBlocking {
        val receiver = PhoneLinkReceiver()
        receiver.onNewMessage(message(7L, 7L, "http://127.0.0.1:8080/early.m3u8"))
        assertNull(withTimeoutOrNull(100L) { receiver.links.first() })
        receiver.setListening(true)
        receiver.onNewMessage(message(7L, 9L, "http://127.0.0.1:8080/other-chat.m3u8"))
        receiver.onNewMessage(message(7L, 7L, "watch this http://127.0.0.1:8080/live.m3u8 tonight"))
        assertEquals("http://127.0.0.1:8080/live.m3u8", withTimeoutOrNull(1000L) { receiver.links.first() })
    }

    private fun message(sender: Long, chat: Long, text: String) = TdApi.Message().apply {
        senderId = TdApi.MessageSenderUser().apply { userId = sender }
        chatId = chat
        content = TdApi.MessageText().apply { this.text = TdApi.FormattedText().apply { this.text = text } }
    }
}
