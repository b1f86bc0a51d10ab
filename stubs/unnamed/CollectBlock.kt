// Stand-in for the minified suspend predicate (one class of arity 2; kind picks the case) that
// DelayedStateReset.kt and PlaybackWatchdog.kt hand to firstMatching.
package unnamed

import kotlin.coroutines.Continuation

class CollectBlock(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) {
    // Body in no file: DelayedStateReset's kinds 3 and 7 match a non-null value (as DelayedFlagReset's
    // predicate does); PlaybackWatchdog's kinds accept the first value the flow gives.
    fun matches(value: Any?): Boolean = if (kind == 3 || kind == 7) value != null else true
}
