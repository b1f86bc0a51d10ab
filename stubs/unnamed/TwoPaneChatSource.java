// Stand-in for TwoPaneChatSource, the chat stores ChatListRenderer hands to its two-pane search rows
// (joined and public chats, and the public chat state).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TwoPaneChatSource {
    public final ChatStore chatStore;
    public final ChatStore publicChatStore;
    public final MutableState publicChatFlow;

    public TwoPaneChatSource(ChatStore chatStore, ChatStore publicChatStore, MutableState publicChatFlow) {
        this.chatStore = chatStore;
        this.publicChatStore = publicChatStore;
        this.publicChatFlow = publicChatFlow;
    }
}
