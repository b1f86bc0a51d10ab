package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (asStateFlow), under the name that WatchStore uses. */
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
