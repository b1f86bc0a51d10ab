// Stand-in for the app's copy of Play Billing's QueryProductDetailsParams: the served params built
// from the product list.
package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductDetailsQuery {
    public final QueryProductDetailsParams params;

    public ProductDetailsQuery(SourceHolder builder) {
        this.params = QueryProductDetailsParams.newBuilder().setProductList(builder.productList).build();
    }
}
