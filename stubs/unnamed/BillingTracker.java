// Stand-in for Play Billing's internal event logger as the app's minified copy names it (the
// library's own logging to Play can't be had here): each billing event goes to the Android log.
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class BillingTracker {
    public void logEvent(int reason, int operation, BillingResult result) {
        Log.d("BillingClient", "billing event reason=" + reason + " operation=" + operation
                + " response=" + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
