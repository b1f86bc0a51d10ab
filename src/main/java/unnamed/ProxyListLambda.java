package unnamed;

import kotlin.Unit;

/** The proxy screen's launched effect: asks TDLib for the added proxies once the screen opens. */
public final class ProxyListLambda implements SuspendBlock {
    private final int kind;
    private final Object continuation;
    private final SharedViewModel2 viewModel;

    public ProxyListLambda(int kind, Object continuation, SharedViewModel2 viewModel) {
        this.kind = kind;
        this.continuation = continuation;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.requestProxies();
        return Unit.INSTANCE;
    }
}
