// Stand-in for the 17-argument gesture loop that the copied PointerEventHandler calls (a Compose
// gesture detector with default-argument mask 34790); which served detector it is, no file shows.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    // Body in no file: hands on to the served detectTapGestures (onTap on a tap; the press callback
    // with the press position, then onRelease once the press ends) and, when onDrag is given, the
    // served detectDragGestures (onDrag on each drag step). The modifier, the two counters, the six
    // null slots, the float and the mask are not used.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object detectGestures(PointerInputScope scope, PointerModifier modifier, ChangeCounter first, ChangeCounter second,
            Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6,
            Function0 onTap, Function2 onPress, Function0 onDrag, Function0 onRelease, float threshold,
            Continuation continuation, int mask) {
        return GestureLoopKt.detectTapAndDrag(scope, onTap, onPress, onDrag, onRelease, continuation);
    }
}
