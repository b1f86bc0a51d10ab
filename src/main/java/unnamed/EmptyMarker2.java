package unnamed;

/** The context a pipeline's sort comparator was made for: a kind tag and the pipeline. */
public final class EmptyMarker2 {
    public final int kind;
    public final Object source;

    public EmptyMarker2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
