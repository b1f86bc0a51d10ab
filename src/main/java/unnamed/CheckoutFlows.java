package unnamed;

/** The web checkout in progress (a TvCheckoutTask or a PendingCheckoutTask), or null for none. */
public final class CheckoutFlows {
    private CheckoutFlows() {}

    public static final ObservableFlow CHECKOUT_FLOW = new ObservableFlow();
}
