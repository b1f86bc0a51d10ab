package unnamed;

/** What a SpanHolder is bound to while shown: its layout, its style source and its measurer. */
public final class SpanBinding {
    public final SpanLayout layout;
    public final SpanStyleSource styleSource;
    public final SpanMeasurer measurer;

    public SpanBinding(SpanLayout layout, SpanStyleSource styleSource, SpanMeasurer measurer) {
        this.layout = layout;
        this.styleSource = styleSource;
        this.measurer = measurer;
    }
}
