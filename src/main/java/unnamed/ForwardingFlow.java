package unnamed;
import kotlin.coroutines.Continuation;

public final class ForwardingFlow implements FlowSource
{
    public final FlowSource delegate;

    public ForwardingFlow(final FlowSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ValueStream getState() {
        return this.delegate.getState();
    }

    @Override
    public final Object collect(final ContentLambda contentLambda, final Continuation continuation2) {
        return this.delegate.collect(new CollectingFrame(contentLambda, null, 0), continuation2);
    }
}
