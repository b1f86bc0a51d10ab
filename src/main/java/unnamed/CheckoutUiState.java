package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The checkout host's plan prices before any are known (the initial value of the view model's
 * paymentState, the prices that the TV's plan picker shows): none.
 */
public final class CheckoutUiState {
    private CheckoutUiState() {}

    public static final Map<Plan, PriceInfo> NONE = Collections.emptyMap();
}
