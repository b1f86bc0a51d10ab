package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer input of the player's gesture modifier (ComposeLambda2 kind 15), kind 1: the scope
 * to launch in, the state that holds the current target, the target, and the state of the
 * newest gesture handler. No caller builds that modifier yet and the gestures it recognises are
 * not known, so it takes no pointer events.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState targetState;
    public final GestureTarget target;
    public final MutableState handlerState;
    public final int kind;

    public PointerHandler(CoroutineScope scope, MutableState targetState, GestureTarget target, MutableState handlerState, int kind) {
        this.scope = scope;
        this.targetState = targetState;
        this.target = target;
        this.handlerState = handlerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
