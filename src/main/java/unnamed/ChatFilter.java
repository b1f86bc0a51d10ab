package unnamed;

/** What the search results show: chats and videos together, chats alone, or videos alone. */
public enum ChatFilter {
    ALL,
    CHATS,
    VIDEOS
}
