// Stand-in for the snapshot-flow helpers that DelayedFlagReset.kt and DelayedStateReset.kt call
// (awaitSettled, firstVisibleAndStable, runWithTimeout, snapshotChanges, firstMatching); they hand
// on to the served Compose snapshotFlow and kotlinx.coroutines flow operators.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

// Body in no file: suspends until a snapshot of the state's value has been read (snapshotFlow's first value).
suspend fun awaitSettled(state: State<*>) {
    snapshotFlow { state.value }.first()
}

// Body in no file: the first value of the flow that matches the predicate.
suspend fun <T> Flow<T>.firstVisibleAndStable(predicate: (T) -> Boolean): T = first { predicate(it) }

// Body in no file: runs the block, failing with a timeout once timeMillis has passed.
suspend fun runWithTimeout(timeMillis: Long, block: TimeoutBlock) {
    withTimeout(timeMillis) { block.invoke() }
}

// Body in no file: the values that reader gives, each time a snapshot change alters it.
fun snapshotChanges(reader: () -> Any?): Flow<Any?> = snapshotFlow { reader() }

// Body in no file: the first value of the flow that block matches.
suspend fun firstMatching(values: Flow<Any?>, block: CollectBlock): Any? = values.first { block.matches(it) }
