// Names under which PlaybackCoroutine.kt uses served types: the Compose state family and
// WorkManager's network type, with the members that it calls in other spellings.
package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Compose state (the MutableState family), untyped as the decompiled code reads it. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** WorkManager's required network type. */
typealias NetworkType = androidx.work.NetworkType

/** A shared long read and written whole. */
fun AtomicLong.readLong(): Long = get()
fun AtomicLong.writeLong(newValue: Long) = set(newValue)

/** Compose's interaction source that focus and hover interactions are emitted to. */
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias FocusEvent = androidx.compose.foundation.interaction.FocusInteraction
typealias HoverEvent = androidx.compose.foundation.interaction.HoverInteraction

/** A handle that is disposed once it is no longer needed. */
typealias Disposer = kotlinx.coroutines.DisposableHandle

/** The activity-result launcher of an IntentSender request, and the request. */
typealias SenderLauncher = androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>
typealias SenderRequest = androidx.activity.result.IntentSenderRequest

/** The scope that a drag's steps run in. */
typealias DragScope = androidx.compose.foundation.gestures.DragScope
