package unnamed;

/**
 * One chat's summary as the chat list shows it (ChatItemKt) and the main layout keys on (version).
 * Written from its readers: id, title, time, last message, avatar, unread count, lock flag.
 */
public final class ChatState {
    public final long id;
    /** The chat id as the notifier reads it. */
    public final Integer chatId;
    public final String title;
    public final int time;
    public final String lastMessage;
    public final Object avatar;
    public final int unreadCount;
    public final boolean locked;
    /** Bumped whenever the summary changes, so keyed calls rerun. */
    public final int version;

    public ChatState(long id, String title, int time, String lastMessage, Object avatar, int unreadCount, boolean locked, int version) {
        this.id = id;
        this.chatId = (int) id;
        this.title = title;
        this.time = time;
        this.lastMessage = lastMessage;
        this.avatar = avatar;
        this.unreadCount = unreadCount;
        this.locked = locked;
        this.version = version;
    }
}
