// Stand-in for Coil's SourceFetchResult as the copied DrawableFetcher returns it: the source, its mime
// type (or null) and where it came from.
package unnamed;

public final class AnimatedResult {
    public final AnimatedSource source;
    public final String mimeType;
    public final DisplayMode dataSource;

    public AnimatedResult(AnimatedSource source, String mimeType, DisplayMode dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
