/*
 * Modifier node that hands each PropertyReceiver it receives in onEvent straight to the sink
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerEventForwarder extends ModifierNode implements PlacementAwareNode {
    public final Function1 sink;

    public PlayerEventForwarder(Function1 sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(PropertyReceiver receiver) {
        this.sink.invoke(receiver);
    }
}
