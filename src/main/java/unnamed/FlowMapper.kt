package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow that hands on the values of its upstream flow; kind tells which use it serves. */
class FlowMapper(flow: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by flow
