package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action on a state holder, chosen by kind. Kind 28 is the Telegram tab's back
 * action (ComposeContentLambda hands it to the main layout): it clears the shell state that
 * MainActivity holds (the last value that its shell action set).
 */
public final class StateHolderLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateHolderLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
