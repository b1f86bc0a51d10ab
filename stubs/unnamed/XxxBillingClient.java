// Stand-in for Play Billing's other client implementation in the app's copy (chosen by
// BillingClientBuilder2.useAltClient); it answers as w00 does: no product and nothing bought.
package unnamed;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class XxxBillingClient extends w00 {
    public XxxBillingClient(BillingClientBuilder pendingParams, Context context, PurchasesUpdatedListener listener, BillingClientBuilder2 builder) {
        super(pendingParams, context, listener, builder);
    }

    public XxxBillingClient(BillingClientBuilder pendingParams, Context context, BillingClientBuilder2 builder) {
        super(pendingParams, context, builder);
    }
}
