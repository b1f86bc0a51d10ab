// Stand-in for kotlinx's FlowCollector as the copied DistinctCollector writes it in compiled form:
// emit takes the continuation explicitly and returns COROUTINE_SUSPENDED when it suspends.
package unnamed;

public interface CompiledCollector {
    Object emit(Object value, Continuation2 continuation);
}
