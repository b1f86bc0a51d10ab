package unnamed

import org.drinkless.tdlib.TdApi

/** What the chat list shows of one chat. */
data class ChatHolder(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val avatarUri: Int?,
    @JvmField val localAvatarPath: String?,
    @JvmField val lastMessageText: String,
    @JvmField val lastMessageDate: Int,
    @JvmField val lastMessageIsVideo: Boolean,
    @JvmField val unreadCount: Int,
) {
    /** The chat's title, as the chat list reads it. */
    @JvmField val title: String? = name

    /** This summary with the last message's text, date and kind taken from [message]. */
    fun withLastMessage(message: TdApi.Message?): ChatHolder {
        if (message == null) return copy(lastMessageText = "", lastMessageDate = 0, lastMessageIsVideo = false)
        val content = message.content
        val text = when (content) {
            is TdApi.MessageText -> content.text?.text.orEmpty()
            is TdApi.MessageVideo -> content.caption?.text.orEmpty()
            is TdApi.MessageDocument -> content.caption?.text?.takeIf { it.isNotEmpty() } ?: content.document?.fileName.orEmpty()
            else -> ""
        }
        return copy(lastMessageText = text, lastMessageDate = message.date, lastMessageIsVideo = content is TdApi.MessageVideo)
    }
}
