package unnamed;

import org.drinkless.tdlib.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clears a settings page's stored data (ComposeLambda kind 17): TDLib's OptimizeStorage as the view
 * model builds it; onDone runs when TDLib answers, or at once without a client.
 */
public final class ClearStorageLambda implements Function1 {
    private final SharedViewModel2 viewModel;
    private final SettingsPage page;
    private final int kind;

    public ClearStorageLambda(SharedViewModel2 viewModel, SettingsPage page, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onDone) {
        Function1 done = (Function1) onDone;
        Client client = viewModel.tdClient;
        if (client == null) {
            if (done != null) {
                done.invoke(null);
            }
            return Unit.INSTANCE;
        }
        client.send(viewModel.optimizeStorageRequest(), result -> {
            if (done != null) {
                done.invoke(null);
            }
        });
        return Unit.INSTANCE;
    }
}
