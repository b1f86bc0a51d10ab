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
        // The main layout (ChatScreenKt) over its detailFocused flag: kind 21 is a right-pane box's
        // focus callback (the flag follows whether focus is inside the box), as are 23 and 25 for the
        // other right-pane boxes; kinds 22, 24, 26 and 27 are DisposableEffects that clear their flag
        // when the box, or the layout, leaves.
        // Kind 4 is the chat row's focus callback (ChatItemKt), kind 15 the document card's
        // (DocumentMessageKt): the flag follows whether the row has focus.
        if (this.kind == 4 || this.kind == 15) {
            this.state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
            return Unit.INSTANCE;
        }
        if (this.kind == 21 || this.kind == 23 || this.kind == 25) {
            this.state.setValue(((androidx.compose.ui.focus.FocusState) value).getHasFocus());
            return Unit.INSTANCE;
        }
        if (this.kind == 22 || this.kind == 24 || this.kind == 26 || this.kind == 27) {
            MutableState flagState = this.state;
            return (DisposableEffectResult) () -> flagState.setValue(Boolean.FALSE);
        }
        if (this.kind == 29) {
            MutableState targetState = this.state;
            targetState.setValue(this.target);
            return (DisposableEffectResult) () -> targetState.setValue(null);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
