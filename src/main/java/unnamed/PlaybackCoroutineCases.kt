// The collectors, tasks and small holders that PlaybackCoroutine's cases 1, 4, 5, 10, 15, 16,
// 17 and 19 run through.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.produceIn as servedProduceIn

/** Case 1: each observed value is kept in [state] and sent on to [channel]. */
@Suppress("UNUSED_PARAMETER")
class ValueForwarder(
    private val channel: SendChannel<Any?>,
    private val source: ObservedValue,
    private val state: MutableState,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        channel.send(value)
    }
}

/** The player state that case 4 follows. */
typealias PlayerStateSource = androidx.compose.runtime.State<Any?>

/** Case 4's snapshot read: the current value of [source]. */
@Suppress("UNUSED_PARAMETER")
class PlayerStateRead(private val action: Action, private val kind: Int, private val source: PlayerStateSource) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Case 4's collector: each value is written to [state]. */
@Suppress("UNUSED_PARAMETER")
class StateSink(private val state: MutableState, completion: kotlin.coroutines.Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** Collects every value of [flow] into [collector]. */
suspend fun FlowOps.collectEach(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

/** Case 5: the slot that a loaded value is stored in. */
class ResultSlot {
    @JvmField var value: Any? = null
}

/** Case 5: loads one value. */
fun interface ValueLoader {
    suspend fun load(): Any?
}

/** Case 10: a flow that is collected through a channel started in the caller's scope. */
open class ScopedFlowSource(private val flow: Flow<Any?>) {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        ChannelEmitter.emitAll(collector, flow.servedProduceIn(scope), true)
    }
}

/**
 * Case 15's IO task: deletes the file [name] in the app's files folder (run while the loading
 * flag is set).
 */
@Suppress("UNUSED_PARAMETER")
fun ContextFileTask(
    context: Context,
    name: String,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> Any? = {
    java.io.File(context.filesDir, name).delete()
}

/** DataStore's preference key, as case 16 and 17 name it. */
typealias PreferenceKey = PrefKey

/** One reading of the preferences: every stored entry under its key. */
class PreferenceSnapshot(@JvmField val entryMap: Map<PrefKey, Any?>)

/** The preferences read as a flow of snapshots. */
class PreferenceSource(private val preferences: SharedPreferences) {
    fun data(): Flow<Any?> = flow {
        emit(PreferenceSnapshot(preferences.all.entries.associate { PrefKey(it.key) to it.value }))
    }
}

/** The snapshot source of these preferences (case 16). */
val SharedPreferences.source: PreferenceSource get() = PreferenceSource(this)

/** Case 17: writes [value] under [key]; a null value removes the key. */
@Suppress("UNUSED_PARAMETER")
class SetPreferenceTask(private val key: PrefKey, private val value: Long?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
    fun applyTo(editor: SharedPreferences.Editor) {
        if (value == null) editor.remove(key.name) else editor.putLong(key.name, value)
    }
}

/** Case 17: the edit that [update] applies. */
@Suppress("UNUSED_PARAMETER")
class EditTransform(private val task: SetPreferenceTask, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
    fun applyTo(editor: SharedPreferences.Editor) = task.applyTo(editor)
}

/** Applies [transform] to these preferences and stores the result. */
fun SharedPreferences.update(transform: EditTransform): Any? {
    val editor = edit()
    transform.applyTo(editor)
    editor.apply()
    return Unit
}

/** Reports a failure of case 19's launch by its reason. */
object ErrorNotifier {
    @JvmStatic fun report(reason: String) {
        Log.w("ErrorNotifier", reason)
    }
}
