package unnamed;

/** A network playlist as its list screen shows it: its name, or null when it has none. */
public final class PlaylistInfo {
    public final String name;

    public PlaylistInfo(String name) {
        this.name = name;
    }
}
