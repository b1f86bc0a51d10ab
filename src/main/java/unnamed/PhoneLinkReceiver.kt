package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.drinkless.tdlib.TdApi

/**
 * Links sent from the phone: a stream link that the user sends to their own Saved Messages (from
 * the phone's messaging app) reaches the Network tab while it is on screen with no link open. The
 * view model hands on each new message and TDLib's connection state; the Network tab shows that
 * state (state.statusFlow) and collects the links (GeneralUtils.renderNetworkScreen).
 */
class PhoneLinkReceiver {
    @JvmField val state = PhoneLinkState()

    /** The latest link only; the Network tab is the one collector. */
    private val received = Channel<String>(Channel.CONFLATED)

    @Volatile private var listening = false

    val links: Flow<String> = received.receiveAsFlow()

    /** Set by the Network tab: true while it is started and no link is open. */
    fun setListening(on: Boolean) {
        listening = on
    }

    fun onConnectionState(status: ConnectionStatus) {
        state.statusFlow.value = status
    }

    /**
     * A message in Saved Messages (the chat whose id is the sender's own user id) that holds a link
     * the player takes is handed on while the Network tab listens; others are ignored.
     */
    fun onNewMessage(message: TdApi.Message) {
        if (!listening) return
        val sender = message.senderId as? TdApi.MessageSenderUser ?: return
        if (!message.isOutgoing || sender.userId != message.chatId) return
        val text = (message.content as? TdApi.MessageText)?.text?.text ?: return
        val link = linkIn(text) ?: return
        received.trySend(link)
    }

    companion object {
        /** The first word of the text that is a link with a scheme that the player takes. */
        @JvmStatic
        fun linkIn(text: String): String? =
            text.split(Regex("\\s+")).firstOrNull { "://" in it && LinkParser.normalize(it) != null }
    }
}

/** The Network tab's view of TDLib's connection; Connecting until the first update arrives. */
class PhoneLinkState {
    @JvmField val statusFlow = MutableStateFlow(ConnectionStatus.Connecting)
}
