/*
 * Picks one of three downstream wrappers by kind and subscribes it to the upstream. The stored
 * argument is cast to the type that wrapper needs.
 */
package unnamed;

public final class EmitterTask extends UpstreamOperator {
    public final Object argument;
    public final int kind;

    public EmitterTask(Upstream upstream, Object argument, int kind) {
        super(upstream);
        this.kind = kind;
        this.argument = argument;
    }

    @Override // unnamed.Upstream
    public final void subscribeActual(SubscriptionListener subscriptionListener) {
        Object obj = this.argument;
        Upstream upstream = this.upstream;
        int i = this.kind;
        if (i == 0) {
            upstream.subscribe(new ItemSubscriber(subscriptionListener, (ItemMatcher) obj, 0));
        } else if (i == 1) {
            upstream.subscribe(new ResultDispatcher(subscriptionListener, (ValueSelector) obj));
        } else {
            // Any kind other than 0 or 1 lands here and needs an Upstream argument. A mismatched
            // argument type fails with ClassCastException at subscribe time.
            upstream.subscribe(new ChainSubscriber(subscriptionListener, 5, (Upstream) obj));
        }
    }
}
