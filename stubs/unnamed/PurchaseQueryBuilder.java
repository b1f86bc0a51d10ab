// Stand-in for the app's copy of Play Billing's QueryPurchasesParams.Builder: the product type.
package unnamed;

public final class PurchaseQueryBuilder {
    public String productType;

    public PurchaseQueryBuilder(int kind) {
    }
}
