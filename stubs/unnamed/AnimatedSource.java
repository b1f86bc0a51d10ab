// Stand-in for Coil's ImageSource as the copied DrawableFetcher makes one from the copied bytes (with
// no file system).
package unnamed;

public final class AnimatedSource {
    public final BufferStream source;
    public final Object fileSystem;

    public AnimatedSource(BufferStream source, Object fileSystem) {
        this.source = source;
        this.fileSystem = fileSystem;
    }
}
