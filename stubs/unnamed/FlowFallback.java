// Stand-in for RxJava's Consumer as the copied TimestampedFlowHolder hands one to its peek stages
// (Defaults.fallback is the empty one, Functions.emptyConsumer()).
package unnamed;

public interface FlowFallback {
    void accept(Object value);
}
