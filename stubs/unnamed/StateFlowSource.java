// Stand-in for the flow type that the copied ForwardingFlow implements and wraps (the copy names it
// FlowSource, which the build holds as a plain flow interface): a flow that also exposes its state.
package unnamed;

public interface StateFlowSource extends FlowSource {
    ValueStream getState();
}
