package unnamed;

import java.util.List;

/**
 * The outcome of a purchase flow: whether the billing response was OK, the purchases it reported
 * and the response code as given.
 */
public final class PurchaseResult {
    public final boolean isSuccess;
    public final List purchases;
    public final int responseCode;

    public PurchaseResult(boolean isSuccess, List purchases, int responseCode) {
        this.isSuccess = isSuccess;
        this.purchases = purchases;
        this.responseCode = responseCode;
    }
}
