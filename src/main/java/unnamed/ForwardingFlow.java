/*
 * Passes state reads straight to a wrapped StateFlowSource and, on collect, wraps the collector in
 * a CollectingFrame before handing it to the delegate.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ForwardingFlow implements StateFlowSource
{
    public final StateFlowSource delegate;

    public ForwardingFlow(final StateFlowSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ValueStream getState() {
        return this.delegate.getState();
    }

    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector contentLambda, final Continuation continuation2) {
        // The delegate's return value, including any suspension result, is returned unchanged.
        return this.delegate.collect(new CollectingFrame(contentLambda, null, 0), continuation2);
    }
}
