package unnamed;

/** Where a bound span reads its style from. */
public final class SpanStyleSource {
    public final Object style;

    public SpanStyleSource(Object style) {
        this.style = style;
    }
}
