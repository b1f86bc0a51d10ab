// Stand-in for the adapter that the copied CloseableSource puts around the peeked source before handing
// it to its block: the source it reads from.
package unnamed;

public final class SourceAdapter {
    public final BufferedSource source;

    public SourceAdapter(BufferedSource source) {
        this.source = source;
    }
}
