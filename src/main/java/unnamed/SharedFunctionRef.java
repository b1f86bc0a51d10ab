package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument view-model method, as the Telegram tab (ComposeContentLambda)
 * hands it to the main layout: kind 6 is SharedViewModel2::onChatVisibilityChanged (chat id,
 * visible), 7 SharedViewModel2::logChatReportResult (outcome, reason), 4
 * SharedViewModel2::searchGlobal (query, layout) and 5 SharedViewModel2::setSearchFilter (filter,
 * where it was picked), which sets the home search's filter.
 */
public final class SharedFunctionRef extends z82 implements Function2 {
    public final int kind;

    public SharedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        SharedViewModel2 viewModel = (SharedViewModel2) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.searchGlobal((String) first, (PaneMode) second);
                break;
            case 5:
                viewModel.getHelperLazy().setFilter((ChatFilter) first);
                break;
            case 6:
                viewModel.onChatVisibilityChanged((Long) first, (Boolean) second);
                break;
            default:
                viewModel.logChatReportResult((String) first, (String) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
