package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final PointerModifier modifier;
    public final ActionFunction onTap;
    public final SuspendFunction2 scrollState;
    public final ActionFunction onDrag;
    public final ActionFunction onRelease;

    public PointerEventHandler(PointerModifier pointerModifier, ActionFunction actionFunction, SuspendFunction2 suspendFunction2, ActionFunction actionFunction2, ActionFunction actionFunction3) {
        this.modifier = pointerModifier;
        this.onTap = actionFunction;
        this.scrollState = suspendFunction2;
        this.onDrag = actionFunction2;
        this.onRelease = actionFunction3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation2 continuation2) {
        // Every call passes new ChangeCounter(5) and ChangeCounter(6) instances, so no counter
        // state carries over from one gesture detection run to the next.
        return GestureDetectors.detectGestures(pointerScope, this.modifier, new ChangeCounter(5), new ChangeCounter(6), null, null, null, null, null, null, this.onTap, this.scrollState, this.onDrag, this.onRelease, 0.0f, continuation2, 34790);
    }
}
