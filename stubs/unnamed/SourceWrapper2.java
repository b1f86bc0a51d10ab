// Stand-in for the reader that the copied CloseableSource hands its block: the adapted source.
package unnamed;

public final class SourceWrapper2 {
    public final SourceAdapter adapter;

    public SourceWrapper2(SourceAdapter adapter) {
        this.adapter = adapter;
    }
}
