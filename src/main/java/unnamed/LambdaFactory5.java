package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A reader of a state's value (kind 3: ScreenContentLambda kind 1's model; kind 8: DelayedStateReset's flag). */
public final class LambdaFactory5 implements Function0 {
    public final int kind;
    public final MutableState state;

    public LambdaFactory5(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 14 || kind == 15) {
            // The downloads gallery's Save dialog (14) and file actions menu (15): dismissing
            // clears the download that they show.
            state.setValue(null);
            return UnitValue.INSTANCE;
        }
        if (kind == 6) {
            // The chat search bar's chat_search (SearchBarContent): the search field opens.
            state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        return state.getValue();
    }
}
