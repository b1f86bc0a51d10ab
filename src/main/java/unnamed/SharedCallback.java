package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The checkout host's view-model callbacks (ScreenContentLambda's checkout branch); kind picks the
 * job: 0 closes the checkout (the plan picker's close button), 1 asks the purchase manager again
 * for the user's purchases (the payment status screen's retry button).
 */
public final class SharedCallback implements Function0 {
    public final SharedViewModel2 viewModel;
    public final int kind;

    public SharedCallback(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                CheckoutFlows.CHECKOUT_FLOW.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.activityTracker.queryPurchases();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedCallback kind " + kind);
        }
    }
}
