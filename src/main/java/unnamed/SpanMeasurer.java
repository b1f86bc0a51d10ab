package unnamed;

/** What measures a bound span's text. */
public final class SpanMeasurer {
    public final Object measurer;

    public SpanMeasurer(Object measurer) {
        this.measurer = measurer;
    }
}
