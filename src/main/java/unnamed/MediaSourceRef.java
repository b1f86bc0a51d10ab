package unnamed;

/** The source the player reads from: the path of the playing file. */
public final class MediaSourceRef {
    public final String path;

    public MediaSourceRef(String path) {
        this.path = path;
    }
}
