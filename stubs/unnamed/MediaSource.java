// Stand-in for the video that the copied DrawableFetcher loads a thumbnail for: its content uri and its
// MediaStore id.
package unnamed;

public final class MediaSource {
    public final String uri;
    public final long id;

    public MediaSource(String uri, long id) {
        this.uri = uri;
        this.id = id;
    }
}
