// Stand-in for kotlinx's DistinctFlowImpl (distinctUntilChanged) as the copied DistinctCollector
// takes it: the flow that made the collector; the collector reads nothing from it.
package unnamed;

public final class DistinctFlow {
}
