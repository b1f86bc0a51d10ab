// Stand-in for the gesture loop behind GestureDetectors.detectGestures (called by the copied
// PointerEventHandler): the served tap and drag detectors with the callbacks that are given.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Body in no file: detectTapGestures (onTap; onPress with the press position, then onRelease when
// the press ends) and, when onDrag is given, detectDragGestures alongside it (onDrag on each step).
suspend fun detectTapAndDrag(
    scope: PointerInputScope,
    onTap: (() -> Any?)?,
    onPress: (suspend (Any?) -> Any?)?,
    onDrag: (() -> Any?)?,
    onRelease: (() -> Any?)?,
) {
    coroutineScope {
        if (onDrag != null) {
            launch {
                scope.detectDragGestures { change, _ ->
                    change.consume()
                    onDrag()
                }
            }
        }
        scope.detectTapGestures(
            onPress = { position ->
                onPress?.invoke(position)
                tryAwaitRelease()
                onRelease?.invoke()
            },
            onTap = if (onTap != null) { _ -> onTap() } else null,
        )
    }
}
