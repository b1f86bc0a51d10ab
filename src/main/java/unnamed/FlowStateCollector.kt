package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each value of a collected flow into [target], as Compose's collectAsState does in its
 * produced state; ActionRunner.kt imports it as ActionRequest. [mode] names the caller's case
 * (1 or 3); both store the value.
 */
class FlowStateCollector(private val target: MutableState<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
