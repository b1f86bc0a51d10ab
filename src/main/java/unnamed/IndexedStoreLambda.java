package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back with the list collapsed and search closed (ChatScreenKt.MainLayout, kind 22): the focus moves to the list's requester. */
public final class IndexedStoreLambda implements Function0 {
    public final int kind;
    public final ChatStore store;

    public IndexedStoreLambda(int kind, ChatStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        FocusChainLambda.tryFocus(store);
        return Unit.INSTANCE;
    }
}
