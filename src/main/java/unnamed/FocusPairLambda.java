package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main layout's focus-results action (ChatScreenKt.MainLayout): the focus moves to the results, else to the video grid. */
public final class FocusPairLambda implements Function0 {
    public final ChatStore first;
    public final int kind;
    public final ChatStore second;

    public FocusPairLambda(ChatStore first, int kind, ChatStore second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (!FocusChainLambda.tryFocus(first)) {
            FocusChainLambda.tryFocus(second);
        }
        return Unit.INSTANCE;
    }
}
