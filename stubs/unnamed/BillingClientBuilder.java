// Stand-in for the app's copy of Play Billing's PendingPurchasesParams: pending one-time purchases
// enabled, built by the served com.android.billingclient class.
package unnamed;

import com.android.billingclient.api.PendingPurchasesParams;

public final class BillingClientBuilder {
    public final PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();

    public BillingClientBuilder(int kind) {
    }
}
