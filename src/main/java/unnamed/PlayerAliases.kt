// Names under which the player screen's Compose code (PlayerComposables.kt) uses the served Compose
// and Kotlin types (survey/families.txt, composer-methods.txt), with extension functions for the
// members that it calls in other spellings.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

/** The Composer, MutableState, State, ScopeUpdateScope and Function1/Function3 families. */
typealias UiComposer = Composer
typealias MutableValue<T> = MutableState<T>
typealias ReadableValue<T> = State<T>
typealias ScopeUpdate = ScopeUpdateScope
typealias w72 = Function1<Any?, Any?>
typealias m82 = Function3<Any?, Any?, Any?, Any?>

/** p(true) ends a node, p(false) a replaceable group (composer-methods.txt). */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.e0() = startReusableNode()
fun Composer.n0() = useNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
val Composer.S: Boolean get() = inserting
val Composer.T: Int get() = compoundKeyHash
fun Composer.changedBool(value: Boolean): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

/** The restart block, set as the scope's update. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateScope: Function2<*, *, *>?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

fun IntState.getIntValue(): Int = intValue

/**
 * LiveData.observeAsState(initial): a state that follows the live data while the composition's
 * lifecycle owner is at least started (dk6.U and dk6.V call it).
 */
@androidx.compose.runtime.Composable
fun <T> observeLiveDataAsState(liveData: androidx.lifecycle.LiveData<T>, initial: T): State<T> {
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val state = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(if (liveData.isInitialized) liveData.value as T else initial)
    }
    androidx.compose.runtime.DisposableEffect(liveData, lifecycleOwner) {
        val observer = androidx.lifecycle.Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}

/** Why a video could not be loaded, under the player screen's name. */
typealias PlaybackErrorKind = PlayerErrorCode
