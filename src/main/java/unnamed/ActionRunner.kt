package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.FlowStateCollector as ActionRequest

/**
 * Collects this flow into an [ActionRequest] for [target]: mode 1 when [actionId] is `0`,
 * mode 3 for any other value.
 */
suspend fun Flow<Any?>.runAction(actionId: Int, target: ScopedStateHolder) {
    // Only zero selects mode 1; negative ids also get mode 3.
    when (actionId) {
        0 -> collect(ActionRequest(target, 1))
        else -> collect(ActionRequest(target, 3))
    }
}
