// Stand-in for the app's copy of Play Billing's BillingClient.Builder: the purchases listener,
// pending-purchases parameters and the flag the code sets. No user-choice or alternative billing
// listener can be set through it, so the plain client (w00) is chosen.
package unnamed;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingClientBuilder2 {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public BillingClientBuilder pendingParams;
    public boolean enabled;

    public BillingClientBuilder2(Context context) {
        this.context = context;
    }

    public boolean useAltClient() {
        return false;
    }
}
