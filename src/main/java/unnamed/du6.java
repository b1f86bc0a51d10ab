package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the device-videos search field (kind 0 two-pane, kind 1 single pane) and clears its query. */
public final class du6 implements Function0 {
    private final VideoScreenActions actions;
    private final MutableState searchOpen;
    public final int kind;

    public du6(VideoScreenActions actions, MutableState searchOpen, int kind) {
        this.actions = actions;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchOpen.setValue(Boolean.FALSE);
        actions.searchState.invoke("");
        return Unit.INSTANCE;
    }
}
