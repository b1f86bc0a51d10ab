package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The home search's chat request: fetches the chats for the search's query and, while the search
 * is still the current one, puts them into the state, logs a failure and then search_performed.
 */
public final class SearchCoroutine extends SuspendLambda2 implements Function2 {
    public final HomeSearchViewModel viewModel;
    public final FileState request;
    public int label;

    public SearchCoroutine(HomeSearchViewModel viewModel, FileState request, Continuation completion, int arity) {
        super(arity, completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SearchCoroutine(this.viewModel, this.request, completion, getArity());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.repository.fetch(this.request.name, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ChatSearchHits found = (ChatSearchHits) result;
        HomeSearchViewModel viewModel = this.viewModel;
        FileState request = this.request;
        // A search that was replaced or reset in the meantime drops its answer.
        if (viewModel.currentSearch != request) {
            return Unit.INSTANCE;
        }
        MutableStateFlow stateFlow = viewModel.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            // Mask 7847 takes both chat id lists, ends chatsLoading and sets chatsLoaded.
            SearchState copied = SearchState.copy((SearchState) current, null, null, found.joinedChatIds, found.publicChatIds, null, false, false, false, 0, 7847);
            if (stateFlow.compareAndSet(current, copied)) {
                break;
            }
        }
        if (found.error != null) {
            viewModel.reportFailure(request, found.error);
        }
        viewModel.maybeReportSearch(request);
        return Unit.INSTANCE;
    }
}
