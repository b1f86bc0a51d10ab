package unnamed

import androidx.compose.runtime.MutableState as j74
import kotlin.coroutines.coroutineContext

/**
 * Readable state that walks its sources and then publishes the current value
 * together with whether the collecting coroutine is still active.
 */
class VolumeCollector(
    private val sources: List<VolumeSource>,
    initialValue: Any?,
    private val lazyInitializer: ValueScope,
    afterInit: ValueTag,
    private val source: ChatUpdateInfo,
    isLoaded: LoadOptions,
) : ReadableState<Any?> {
    private val valueState: j74<Any?> = AndroidUtils.stateOf(initialValue)
    private var firstEmission = true

    /**
     * The finally block publishes the current value even when collection is cancelled.
     */
    suspend fun collectSources() {
        try {
            // Sources are only visited here; none of them yields a value.
            for (index in 0 until sources.size) {
                sources[index]
            }
        } finally {
            // This records whether the coroutine is still active at publish time.
            val active = CoroutineChecks.isActive(coroutineContext)
            // The flag is cleared before the value is sent.
            firstEmission = false
            source.send(FixedState(valueState.value, active))
        }
    }

    override val value: Any?
        get() = valueState.value
}
