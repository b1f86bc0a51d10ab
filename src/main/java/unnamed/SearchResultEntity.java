package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

/**
 * The home search's requests: a suspend function of one TDLib request that sends it through the
 * view model's client, with its time limit, and answers with the result (null without a client).
 */
public final class SearchResultEntity implements Function2, SuspendFunction {
    public final SharedViewModel2 viewModel;

    /** completion is the unused completion of the decompiled lambda's form. */
    public SearchResultEntity(SharedViewModel2 viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object request, Object continuation) {
        return this.viewModel.sendRequestWithTimeout((TdApi.Function) request, (Continuation) continuation);
    }
}
