package unnamed;

/** Container and content colours of a toggle surface, as packed colours. */
public final class SurfaceColors {
    public final long container;
    public final long content;

    public SurfaceColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
