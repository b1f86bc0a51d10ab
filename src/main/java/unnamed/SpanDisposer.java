package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Ends a span's binding effect: the span drops its binding. kind names the effect. */
public final class SpanDisposer implements DisposableEffectResult {
    public final int kind;
    public final SpanHolder span;

    public SpanDisposer(int kind, SpanHolder span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public void dispose() {
        span.binding = null;
    }
}
