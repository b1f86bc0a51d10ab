// Stand-in for the predicate lambda that DelayedStateReset.kt passes to firstMatching (kind 2,
// arity 3 or 7).
package unnamed

import kotlin.coroutines.Continuation

class CollectBlock(val kind: Int, val completion: Continuation<*>?, val arity: Int) {
    // Body in no file: matches a non-null value, as DelayedFlagReset's predicate does.
    fun matches(value: Any?): Boolean = value != null
}
