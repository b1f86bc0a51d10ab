package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A checkout callback that captures the checkout task in progress and the view model
 * (ScreenContentLambda's checkout branch). Kind 17 is the plan picker's onBuy: the plan that the
 * user moves to becomes the task's plan, so the QR code and the focus follow it.
 */
public final class ProviderCallback implements Function1 {
    public final TaskProvider task;
    public final int kind;
    public final SharedViewModel2 viewModel;

    public ProviderCallback(TaskProvider task, int kind, SharedViewModel2 viewModel) {
        this.task = task;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("ProviderCallback kind " + kind);
        }
        Plan plan = (Plan) value;
        // Against the flow's plan, not the one this callback was made with: a plan picked since (the
        // dialog window's first focus, before the plan's own focus request) is replaced too.
        TaskProvider shown = (TaskProvider) CheckoutFlows.CHECKOUT_FLOW.getValue();
        if (shown != null && plan != shown.getTask()) {
            if (shown instanceof TvCheckoutTask) {
                TvCheckoutTask current = (TvCheckoutTask) shown;
                CheckoutFlows.CHECKOUT_FLOW.setValue(
                        new TvCheckoutTask(plan, current.channel, current.url, current.code, current.createdAt));
            } else {
                CheckoutFlows.CHECKOUT_FLOW.setValue(new PendingCheckoutTask(plan));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
