// Stand-in for kotlinx.coroutines' FlowCollector as FrontierRefillCollector implements it (it names it
// ValueCollector, the build's alias of FlowCollector, but writes emit with its continuation passed
// explicitly): the suspend emit hands over to emit(value, Continuation2).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ContinuationFlowCollector implements FlowCollector<Object> {
    public abstract Object emit(Object value, Continuation2 continuation);

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation instanceof Continuation2 ? (Continuation2) continuation : new Continuation2Adapter(continuation));
    }
}
