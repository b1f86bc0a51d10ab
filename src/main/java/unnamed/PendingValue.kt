package unnamed

import org.drinkless.tdlib.TdApi

/**
 * A report of chat [chatId] (SharedViewModel2.newChatReport). TDLib's ReportChat without an
 * option answers with the options to choose from; [submit] sends the chosen option's id.
 */
class PendingValue(@JvmField val chatId: Long, private val sender: TdRequestSender) {
    /** Asks for the report's options, or sends [optionId] when one is given. */
    suspend fun resolve(optionId: ByteArray?): Any? =
        sender.invokeSuspend(TdApi.ReportChat(chatId, optionId ?: ByteArray(0), LongArray(0), ""))

    suspend fun submit(optionId: ByteArray): Any? = resolve(optionId)
}
