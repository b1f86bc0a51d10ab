package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import org.drinkless.tdlib.TdApi

// The home search's sources. Both send their TDLib requests through `send`, which answers with the
// result object, or null without a client (SearchResultEntity: the view model's request with its
// time limit).

/** A page of found videos; [finished] tells whether more can be fetched. [error] is a failure's reason. */
class SearchResult(
    @JvmField val results: List<TdApi.Message>,
    @JvmField val error: String?,
    @JvmField val finished: Boolean,
)

/** Found chats: the user's own (joined) and public ones by username. [error] is a failure's reason. */
class ChatSearchHits(
    @JvmField val joinedChatIds: List<Long>,
    @JvmField val publicChatIds: ArrayList<Long>,
    @JvmField val error: String?,
)

/** A request's answer, or the reason of its failure (a TDLib error, no client, the time limit). */
private suspend fun request(send: suspend (TdApi.Function<*>) -> Any?, function: TdApi.Function<*>): Pair<TdApi.Object?, String?> {
    val result = try {
        send(function)
    } catch (e: TimeoutCancellationException) {
        return null to "timeout"
    }
    return when (result) {
        null -> null to "no_client"
        is TdApi.Error -> null to "tdlib_${result.code}"
        else -> result as TdApi.Object to null
    }
}

/** Chats for the home search: SearchChats among the user's chats, then SearchPublicChats. */
class ProxyFlowMapper(private val send: suspend (TdApi.Function<*>) -> Any?) {
    suspend fun fetch(query: String): ChatSearchHits {
        val (joined, joinedError) = request(send, TdApi.SearchChats(query, CHAT_LIMIT))
        val (public, publicError) = request(send, TdApi.SearchPublicChats(query))
        return ChatSearchHits(
            (joined as TdApi.Chats?)?.chatIds?.toList() ?: emptyList(),
            (public as TdApi.Chats?)?.chatIds?.toCollection(ArrayList()) ?: ArrayList(),
            joinedError ?: publicError,
        )
    }

    private companion object {
        const val CHAT_LIMIT = 50
    }
}

/** Videos for the home search: SearchMessages with the video filter over the main chat list. */
class ProxyFlowFilter(private val send: suspend (TdApi.Function<*>) -> Any?) {
    suspend fun fetch(query: String): SearchResult {
        val (found, error) = request(
            send,
            TdApi.SearchMessages(TdApi.ChatListMain(), query, "", VIDEO_LIMIT, TdApi.SearchMessagesFilterVideo(), null, 0, 0),
        )
        val messages = found as TdApi.FoundMessages? ?: return SearchResult(emptyList(), error, false)
        return SearchResult(messages.messages.toList(), null, messages.nextOffset.isNotEmpty())
    }

    private companion object {
        const val VIDEO_LIMIT = 50
    }
}
