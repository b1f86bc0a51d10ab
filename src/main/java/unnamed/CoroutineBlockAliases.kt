package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names that the decompiled Kotlin coroutine blocks give the served Kotlin types.
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** Moves the focus to the store's node (the coroutine blocks' trigger()); throws while none is attached. */
fun ChatStore.trigger() = refresh()

/** The state's value under the getter name that decompiled Kotlin reads it by. */
fun <T> androidx.compose.runtime.MutableState<T>.getValue(): T = value

typealias Action0 = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias DispatcherContext = kotlin.coroutines.CoroutineContext

/** delay in the form that hand-written state machines call: their own continuation resumes. */
@Suppress("UNCHECKED_CAST")
fun Delays.delay(ms: Long, completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { kotlinx.coroutines.delay(ms) })
        .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/** Moves the focus to the store's node (StateResolver's activate()); throws while none is attached. */
fun ChatStore.activate() = refresh()

/** The dispatchers that the coroutine blocks switch to; background work runs on the IO pool. */
object DispatcherPool {
    @JvmStatic val background: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The same IO dispatcher under the name the copied ads measurement facade launches on (PlayerActions). */
    @JvmField val BACKGROUND: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** The outcome that NamedStateEffect (StateResolver.kt) records for a named settings tile. */
enum class NamedSettingsTileData { RESOLVED, FAILED }
