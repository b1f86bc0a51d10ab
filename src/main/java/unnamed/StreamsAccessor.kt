package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (kotlinx's asStateFlow()) under the name that the code uses. */
class StreamsAccessor(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
