package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back with the list collapsed during a search (ChatScreenKt.MainLayout): the focus moves to the
 * chat list, else to the search results, else the search focus action runs.
 */
public final class FocusChainLambda implements Function0 {
    public final ChatStore first;
    public final ChatStore second;
    public final Function0 fallback;

    public FocusChainLambda(ChatStore first, ChatStore second, Function0 fallback) {
        this.first = first;
        this.second = second;
        this.fallback = fallback;
    }

    /** Moves the focus to store's node; false while none is attached (as ChatScreenKt.isResultSuccess). */
    static boolean tryFocus(ChatStore store) {
        try {
            store.refresh();
            return true;
        } catch (IllegalStateException notAttached) {
            return false;
        }
    }

    @Override
    public Object invoke() {
        if (!tryFocus(first) && !tryFocus(second)) {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
