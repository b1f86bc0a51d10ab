package unnamed;

import androidx.compose.runtime.Composer;

/** remember { FocusRequester() } as the screens keep it (a ChatStore). */
public final class ChatStores {
    private ChatStores() {}

    /** A new focus requester, stored in the composer's current slot (whose read found it empty). */
    public static ChatStore rememberChatStore(Composer composer) {
        ChatStore store = new ChatStore();
        composer.updateRememberedValue(store);
        return store;
    }
}
