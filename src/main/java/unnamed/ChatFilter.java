package unnamed;

/** What the search results show: chats and videos together, chats alone, or videos alone. */
public enum ChatFilter {
    ALL,
    CHATS,
    VIDEOS;

    /** The name that analytics events give the filter ("all", "chats", "videos"). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
