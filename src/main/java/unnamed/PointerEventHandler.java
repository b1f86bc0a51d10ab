/*
 * Adapts a pointer-input callback to a single gesture-detection call. invoke passes the pointer
 * scope, the stored modifier and the four stored callbacks to GestureDetectors.detectGestures. It
 * returns that suspending call's result through the continuation. The callbacks are kept in the
 * order given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final PointerModifier modifier;
    public final Function0 onTap;
    public final Function2 scrollState;
    public final Function0 onDrag;
    public final Function0 onRelease;

    public PointerEventHandler(PointerModifier pointerModifier, Function0 actionFunction, Function2 suspendFunction2, Function0 actionFunction2, Function0 actionFunction3) {
        this.modifier = pointerModifier;
        this.onTap = actionFunction;
        this.scrollState = suspendFunction2;
        this.onDrag = actionFunction2;
        this.onRelease = actionFunction3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation2) {
        // Two fresh ChangeCounter objects are built on each invocation; the remaining null, zero
        // and constant arguments are passed through unchanged.
        return GestureDetectors.detectGestures(pointerScope, this.modifier, new ChangeCounter(5), new ChangeCounter(6), null, null, null, null, null, null, this.onTap, this.scrollState, this.onDrag, this.onRelease, 0.0f, continuation2, 34790);
    }
}
