package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Moves the focus to an icon button that asks for it and does not have it yet (a LaunchedEffect). */
public final class FocusEffect implements Function2 {
    public final boolean requestFocus;
    public final FocusRequesterRef requester;
    public final State focused;
    public final int kind;

    public FocusEffect(boolean requestFocus, FocusRequesterRef requester, State focused, Object continuation, int kind) {
        this.requestFocus = requestFocus;
        this.requester = requester;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (requestFocus && !(Boolean) focused.getValue()) {
            requester.request();
        }
        return Unit.INSTANCE;
    }
}
