package unnamed;

/** One entry of a network playlist: its display name and its stream address. */
public final class MediaEntry {
    public final String name;
    public final String url;

    public MediaEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
