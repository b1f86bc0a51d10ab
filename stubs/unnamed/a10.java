// Stand-in for the app's minified copy of Play Billing's BillingFlowParams: the served flow params for
// the products to buy.
package unnamed;

import com.android.billingclient.api.BillingFlowParams;
import java.util.ArrayList;
import java.util.List;

public final class a10 {
    public final BillingFlowParams params;
    public final z00 updateParams;

    public a10(List<y00> products, z00 updateParams) {
        List<BillingFlowParams.ProductDetailsParams> served = new ArrayList<>();
        for (y00 product : products) {
            served.add(product.params);
        }
        this.params = BillingFlowParams.newBuilder().setProductDetailsParamsList(served).build();
        this.updateParams = updateParams;
    }
}
