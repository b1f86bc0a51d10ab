// Stand-in for the collector that the copied BufferFeeder emits entries to: kotlinx.coroutines' FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Emitter : FlowCollector<Any?>
