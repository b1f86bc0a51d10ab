// Stand-in for the app's copy of Play Billing's AcknowledgePurchaseParams: the purchase token.
package unnamed;

public final class AckParams {
    public String purchaseToken;

    public AckParams(int kind) {
    }
}
