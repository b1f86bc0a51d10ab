package unnamed;

/** The laid-out text that a span sits in (held by its SpanBinding). */
public final class SpanLayout {
    public final Object textLayout;

    public SpanLayout(Object textLayout) {
        this.textLayout = textLayout;
    }
}
