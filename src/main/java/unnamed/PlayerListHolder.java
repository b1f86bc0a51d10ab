package unnamed;

/**
 * The four captures of a player list's row content (the items first). No screen shows these rows
 * yet.
 */
public final class PlayerListHolder {
    public final Object items;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerListHolder(Object items, Object second, Object third, Object fourth) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
