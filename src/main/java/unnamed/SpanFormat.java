package unnamed;

/** How TextRenderer.renderSpan shows a span of text (ScreenContentLambda kind 8). */
public class SpanFormat {
}
