// Names under which the Kotlin files use served Kotlin, coroutine and Compose types
// (survey/families.txt), with extension functions for the members they call by other names.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Compose state (the MutableState family). */
typealias StateHolder<T> = MutableState<T>

/** Observable values of the view model: state flows, and live data that any thread posts to. */
typealias MutableHolder<T> = MutableLiveData<T>
typealias StateFlowHolder<T> = MutableStateFlow<T>
typealias ValueFlow = MutableStateFlow<Any?>

/** Function0 and Function1 families. */
typealias ActionFunction = Function0<Any?>
typealias ActionLambda = Function1<Any?, Any?>
typealias ChatUpdateInfo = Function1<Any?, Any?>

/** Coroutine jobs. */
typealias CoroutineJobRef = Job
typealias Cancellable = Job
typealias LoadJob = Job

/** CoroutineScope under the name that the Kotlin files give it (the fy0 family). */
typealias fy0 = kotlinx.coroutines.CoroutineScope

fun <T> MutableState<T>.get(): T = value
fun <T> MutableState<T>.set(newValue: T) { value = newValue }
fun <T> MutableState<T>.post(newValue: T) { value = newValue }
fun <T> MutableState<T>.setValue(newValue: T) { value = newValue }

fun <T> MutableStateFlow<T>.getValue(): T = value
fun <T> MutableStateFlow<T>.setValue(newValue: T) { value = newValue }
fun <T> MutableStateFlow<T>.post(newValue: T) { value = newValue }
fun <T> MutableStateFlow<T>.set(newValue: T) { value = newValue }
fun <T> MutableStateFlow<T>.get(): T = value
fun <T> MutableStateFlow<T>.current(): T = value
fun <T> MutableStateFlow<T>.publish(newValue: T) { value = newValue }

fun <T> MutableLiveData<T>.post(newValue: T) = postValue(newValue)
fun <T> MutableLiveData<T>.current(): T? = value

/** Sets [newValue] when the value is [expected]; a null [expected] sets it unconditionally. */
fun <T> MutableStateFlow<T>.emit(expected: T?, newValue: T) {
    if (expected == null) value = newValue else compareAndSet(expected, newValue)
}

/** Completes a one-argument callback with its result. */
fun <P> Function1<P, Any?>.complete(result: P) { invoke(result) }

/** Jobs under the names of what they run. */
typealias BootstrapTimer = Job
typealias DownloadMonitor = Job

/** Single values that the view model swaps in one step. */
typealias SelectionState = MutableStateFlow<Any?>

/** Sets [newValue] when the value is [expected]; a null [expected] sets it unconditionally. */
fun <T> MutableStateFlow<T>.update(expected: T?, newValue: T) = emit(expected, newValue)

/** The shell tab, under the names of the content source that it shows. */
typealias PlaybackSource = ShellTab
typealias ContentSource = ShellTab

/** Composer and Modifier families under the Kotlin files' names. */
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ModifierChain = androidx.compose.ui.Modifier

/** Compose text, geometry and scrolling types under the copies' names. */
typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
val androidx.compose.ui.text.input.TextFieldValue.annotatedText get() = annotatedString
typealias ScrollableTarget = androidx.compose.foundation.gestures.ScrollableState
typealias ScrollAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
typealias CoroutineScope3 = androidx.compose.foundation.MutatePriority

/** java.time, java.util and android.util types under the copies' names. */
typealias InstantValue = java.time.Instant
fun java.time.Instant.nanos(): Int = nano
fun java.time.Instant.epochSeconds(): Long = epochSecond
typealias OptionalValue = java.util.Optional<Any>
fun PresentValue(value: Any): java.util.Optional<Any> = java.util.Optional.of(value)
typealias FlagArrayMap = android.util.ArrayMap<String, Any?>

/** The text layout result under the copied selection code's names: record is its input, content the input's text. */
val androidx.compose.ui.text.TextLayoutResult.record: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
val androidx.compose.ui.text.TextLayoutInput.content: androidx.compose.ui.text.AnnotatedString get() = text

/** The auth-code screen's names (AuthCodeScreenKt.kt) for the composer, its states and effects. */
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ObservableState = MutableState<Any?>
typealias BiActionFunction = Function2<Any?, Any?, Any?>
typealias EffectApi = Effects
typealias KeyboardController = PagingLoader
typealias WindowInfoImpl = androidx.compose.ui.platform.WindowInfo
typealias ClipboardHandle = androidx.compose.ui.platform.Clipboard
typealias PlatformClipboard = androidx.compose.ui.platform.Clipboard
typealias ClipEntryHolder = androidx.compose.ui.platform.ClipEntry
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)
fun androidx.compose.runtime.Composer.defaultsInvalid(): Boolean = defaultsInvalid
/** Ends a node (true) or a replace group (false). */
fun androidx.compose.runtime.Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
/** The restart block, set as the scope's update (ScopeUpdateScope.updateScope). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: Function2<androidx.compose.runtime.Composer, Int, Unit>?
    get() = null
    set(block) { if (block != null) updateScope(block) }
fun androidx.compose.ui.platform.WindowInfo.isWindowFocused(): Boolean = isWindowFocused
/** The platform clipboard of a Compose clipboard. */
val androidx.compose.ui.platform.Clipboard.owner: androidx.compose.ui.platform.Clipboard get() = this
fun androidx.compose.ui.platform.Clipboard.clipboardManager(): android.content.ClipboardManager = nativeClipboard
fun Function1<Any?, Any?>.accept(value: Any?) { invoke(value) }

/** The coroutine lambdas' function interfaces (k82/SuspendFunction2 family): the raw Function1/Function2. */
typealias SuspendFunction1 = Function1<Any?, Any?>
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

/** COROUTINE_SUSPENDED under the holder name that the coroutine lambdas read it from. */
object gy0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
