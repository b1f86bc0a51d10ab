// Stand-in for the shared player state store that SeekTimeoutReporter reads (and does not use
// further): a map of state by key.
package unnamed

import java.util.concurrent.ConcurrentHashMap

object PlayerStates {
    @JvmField val store: MutableMap<Any, Any?> = ConcurrentHashMap()
}
