// Stand-in for the app's copy of Play Billing's QueryPurchasesParams: the served params for one
// product type.
package unnamed;

import com.android.billingclient.api.QueryPurchasesParams;

public final class PurchasesLookup {
    public final QueryPurchasesParams params;

    public PurchasesLookup(PurchaseQueryBuilder builder) {
        this.params = QueryPurchasesParams.newBuilder().setProductType(builder.productType).build();
    }
}
