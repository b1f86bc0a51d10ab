// Stand-in for Play Billing's client (the app's minified copy w00: c = isReady, f = startConnection,
// e = queryProductDetailsAsync, a = acknowledgePurchase, d = launchBillingFlow). The billing service
// is the Play Store, which is not here: the client never connects, a connection attempt finishes
// with BILLING_UNAVAILABLE, and queries, acknowledgments and flows answer SERVICE_DISCONNECTED with
// no product details and no purchases. Unpaid; only a test may replace it (PurchaseManager's
// billingClient) with a subclass that answers otherwise.
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import java.util.Collections;

public class w00 {
    public final Context context;
    public final PurchasesUpdatedListener listener;

    public w00(BillingClientBuilder pendingParams, Context context, PurchasesUpdatedListener listener, BillingClientBuilder2 builder) {
        this.context = context;
        this.listener = listener;
    }

    public w00(BillingClientBuilder pendingParams, Context context, BillingClientBuilder2 builder) {
        this(pendingParams, context, null, builder);
    }

    static com.android.billingclient.api.BillingResult result(int code, String message) {
        return com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean c() {
        return false;
    }

    public void f(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE, "No Play Store here: the billing service is not available"));
    }

    public void e(ProductDetailsQuery params, ProductDetailsResponseListener detailsListener) {
        detailsListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the billing service"),
            QueryProductDetailsResult.create(Collections.emptyList(), Collections.emptyList()));
    }

    public void a(AckParams params, AcknowledgePurchaseResponseListener ackListener) {
        ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the billing service"));
    }

    /** queryPurchasesAsync: no purchases, since the client never connects. */
    public void queryPurchasesAsync(PurchasesLookup params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the billing service"),
            Collections.emptyList());
    }

    public e10 d(Activity activity, a10 params) {
        return new BillingResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the billing service"));
    }
}
