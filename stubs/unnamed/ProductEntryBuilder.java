// Stand-in for the app's copy of Play Billing's QueryProductDetailsParams.Product.Builder: builds the
// served com.android.billingclient product entry.
package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductEntryBuilder {
    public String productId;
    public String productType;

    public QueryProductDetailsParams.Product build() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}
