package unnamed;

/** A file to play: its TDLib file id, local path, size in bytes and MIME type. */
public final class PlaybackMedia {
    public final int fileId;
    public final String path;
    public final long size;
    public final String mimeType;

    public PlaybackMedia(int fileId, String path, long size, String mimeType) {
        this.fileId = fileId;
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
    }
}
