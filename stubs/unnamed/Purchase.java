// Stand-in for Play Billing's Purchase as the app's copy reads it (json = the purchase's fields):
// wraps the served com.android.billingclient Purchase.
package unnamed;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final com.android.billingclient.api.Purchase purchase;
    public final JSONObject json;

    public Purchase(com.android.billingclient.api.Purchase purchase) {
        this.purchase = purchase;
        try {
            this.json = new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            // The served Purchase was made from this JSON, so it parses.
            throw new IllegalArgumentException(e);
        }
    }

    public List<String> getProducts() {
        return purchase.getProducts();
    }

    public String getPurchaseToken() {
        return purchase.getPurchaseToken();
    }
}
