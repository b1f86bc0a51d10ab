// Stand-in for the collector that PlaybackActionHandler is (ValueCollector is built as Flow's
// FlowCollector, whose emit returns nothing): emit takes one action and gives back its result.
package unnamed

interface ActionCollector<T> {
    suspend fun emit(action: T): Any?
}
