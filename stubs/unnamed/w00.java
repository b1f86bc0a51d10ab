// Stand-in for Play Billing's client (the app's minified copy w00: c = isReady, f = startConnection,
// e = queryProductDetailsAsync, a = acknowledgePurchase, d = launchBillingFlow). The billing service
// is the Play Store, which is not here: a connection attempt succeeds, and the store then knows no
// product (product details queries answer OK with none, a purchase flow ITEM_UNAVAILABLE) and no
// purchase (purchase queries answer OK with an empty list); acknowledgments answer ITEM_NOT_OWNED.
// Unpaid; only a test may replace it (PurchaseManager's billingClient) with a subclass that answers
// otherwise.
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

    /** Set once a connection attempt has finished. */
    protected volatile boolean connected;

    public boolean c() {
        return connected;
    }

    public void f(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void e(ProductDetailsQuery params, ProductDetailsResponseListener detailsListener) {
        detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""),
            QueryProductDetailsResult.create(Collections.emptyList(), Collections.emptyList()));
    }

    public void a(AckParams params, AcknowledgePurchaseResponseListener ackListener) {
        ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Nothing was bought"));
    }

    /** queryPurchasesAsync: nothing was bought. */
    public void queryPurchasesAsync(PurchasesLookup params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList());
    }

    public e10 d(Activity activity, a10 params) {
        return new BillingResult(result(BillingResponseCode.ITEM_UNAVAILABLE, "The store knows no such product"));
    }
}
