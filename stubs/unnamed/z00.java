// Stand-in for the app's minified copy of Play Billing's SubscriptionUpdateParams.Builder: the flag
// the purchase flow sets.
package unnamed;

public final class z00 {
    public boolean q;
}
