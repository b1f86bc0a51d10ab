// Stand-in for the two suspending steps that PlaybackWatchdog takes (the file calls them through
// Coroutines and PlayerUiUtils, Java classes in the build that can't hold suspend functions): a
// block under a timeout (kotlinx.coroutines' withTimeoutOrNull) and a flow's first matching value
// (kotlinx.coroutines' Flow.first).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

object WatchdogSteps {
    /** Runs [block] for at most [timeMillis]; null when the time ran out. */
    suspend fun runWithTimeout(timeMillis: Long, block: TimeoutBlock): Any? =
        withTimeoutOrNull(timeMillis) { block.run() }

    /** The first value of [flow] that [predicate] accepts. */
    suspend fun firstMatching(flow: Flow<*>, predicate: CollectBlock): Any? =
        flow.first { predicate.matches(it) }
}
