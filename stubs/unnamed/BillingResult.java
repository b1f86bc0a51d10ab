// Stand-in for Play Billing's BillingResult under the readable name the purchase listener uses; the
// same result as the minified e10, made from the served com.android.billingclient BillingResult.
package unnamed;

public final class BillingResult extends e10 {
    public final int responseCode;

    public BillingResult(com.android.billingclient.api.BillingResult result) {
        super(result.getResponseCode(), result.getDebugMessage());
        this.responseCode = result.getResponseCode();
    }
}
