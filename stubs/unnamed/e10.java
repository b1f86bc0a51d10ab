// Stand-in for Play Billing's BillingResult as the app's minified copy names it (a = response code,
// b = debug message). Codes are those of the served com.android.billingclient BillingResponseCode.
package unnamed;

public class e10 {
    public final int a;
    public final String b;

    public e10(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
