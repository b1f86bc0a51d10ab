/*
 * Dispatches by subscribing the upstream of BaseAction with an ActionContinuation. That
 * continuation carries the listener and this action, and through it the primary and secondary
 * handlers.
 */
package unnamed;

public final class PostingAction extends BaseAction {
    public final ActionHandler primary;
    public final ActionHandler secondary;

    public PostingAction(ActionScope actionScope, ActionHandler actionHandler, ActionHandler actionHandler2) {
        super(actionScope);
        this.primary = actionHandler;
        this.secondary = actionHandler2;
    }

    @Override // unnamed.BaseAction
    public final void dispatch(SubscriptionListener subscriptionListener) {
        // The continuation is created for every dispatch, so listeners never share one.
        ActionContinuation continuation = new ActionContinuation(subscriptionListener, this, 2);

        upstream.subscribe(continuation);
    }
}
