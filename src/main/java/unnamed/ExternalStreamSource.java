package unnamed;

/**
 * A video to hand to an external player: the local file that holds it, its size and its MIME
 * type (ActionCoroutine variant 13 installs a StreamHandler for it).
 */
public class ExternalStreamSource {
    public final String path;
    public final long size;
    public final String mimeType;

    public ExternalStreamSource(String path, long size, String mimeType) {
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
