package unnamed;

/**
 * Passes every receiver handed to onEvent straight to sink.
 */
public final class PlayerEventForwarder extends ModifierNode implements PlacementAwareNode {
    public final ActionLambda sink;

    public PlayerEventForwarder(ActionLambda sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(PropertyReceiver receiver) {
        this.sink.invoke(receiver);
    }
}
