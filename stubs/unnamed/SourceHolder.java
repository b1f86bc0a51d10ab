// Stand-in for the app's copy of Play Billing's QueryProductDetailsParams.Builder: the product list.
package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.List;

public final class SourceHolder {
    public List<QueryProductDetailsParams.Product> productList;

    public SourceHolder(int kind, boolean flag) {
    }

    public void setProductList(List<QueryProductDetailsParams.Product> productList) {
        this.productList = productList;
    }
}
