package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over a state holder, chosen by kind. Kind 14 stores what it is given in
 * the state: the tab shell's box (ComposeContentLambda) keeps its measured size there. Kind 29 is
 * the gesture modifier's effect (ComposeLambda2 kind 15), keyed on its target: the state holds
 * the target while the modifier is shown, and is cleared when it leaves.
 */
public final class StateLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final GestureTarget target;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.target = null;
    }

    public StateLambda(MutableState state, int kind, GestureTarget target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 29) {
            MutableState targetState = this.state;
            targetState.setValue(this.target);
            return (DisposableEffectResult) () -> targetState.setValue(null);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
