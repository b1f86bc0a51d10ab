package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.drinkless.tdlib.TdApi

/** The chats that TDLib has sent, by id; each chat is changed under its own monitor. */
typealias ChatStore2 = ConcurrentHashMap<Long, TdApi.Chat>
