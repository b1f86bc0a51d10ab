// Stand-in for the collector that the copied ForwardingFlow wraps its downstream collector in before
// collecting its delegate (kind 0, no action).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Body in no file: what the wrapper adds (its action and other kinds) is in no file; here each value goes on to the wrapped collector.
public final class CollectingFrame implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final Object action;
    public final int kind;

    public CollectingFrame(FlowCollector collector, Object action, int kind) {
        this.collector = collector;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
