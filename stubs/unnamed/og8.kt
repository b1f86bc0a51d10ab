// Stand-in for kotlinx.coroutines' SafeFlow (minified as og8): the flow { } builder's flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class og8(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
