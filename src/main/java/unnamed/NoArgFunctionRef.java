package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a view-model method without arguments, as the Telegram tab
 * (ComposeContentLambda) hands it to the main layout: kind 14 is
 * SharedViewModel2::loadMoreSearchVideos (the home search fetches the results not loaded yet), 15
 * SharedViewModel2::clearGlobalSearch (the home search starts afresh in its layout, filter
 * cleared) and 16 SharedViewModel2::takeHomeSearchToRestore (the saved home search, handed out
 * once).
 */
public final class NoArgFunctionRef extends z82 implements Function0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedViewModel2 viewModel = (SharedViewModel2) this.receiver;
        switch (this.kind) {
            case 14:
                viewModel.getHelperLazy().startRequests();
                return Unit.INSTANCE;
            case 15: {
                HomeSearchViewModel search = viewModel.getHelperLazy();
                search.reset(false, ((SearchState) search.stateFlow.getValue()).layout);
                return Unit.INSTANCE;
            }
            default: {
                HomeSearchReturn saved = viewModel.searchReturn;
                viewModel.searchReturn = null;
                return saved;
            }
        }
    }
}
