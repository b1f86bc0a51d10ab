// Stand-in for the app's minified copy of Play Billing's ProductDetailsParams: the served params for
// the product details and offer token of an mq2 builder.
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

public final class y00 {
    public final BillingFlowParams.ProductDetailsParams params;

    public y00(mq2 builder) {
        BillingFlowParams.ProductDetailsParams.Builder served = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(((ks4) builder.q).details);
        if (builder.r != null) {
            served.setOfferToken((String) builder.r);
        }
        this.params = served.build();
    }
}
