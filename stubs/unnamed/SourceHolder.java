// Stand-in for the app's copy of Play Billing's QueryProductDetailsParams.Builder: the product list.
// The same name stands for Compose animation's vectorized spring spec (SizedNodeFactory.create):
// damping ratio, stiffness and visibility threshold; and for the holder of the buffered source that
// CloseableSource reads (source).
package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.List;

public final class SourceHolder implements NodeContent {
    public List<QueryProductDetailsParams.Product> productList;
    /** The BufferedSource that CloseableSource reads and closes. */
    public Object source;

    public SourceHolder(int kind, boolean flag) {
    }

    public float dampingRatio;
    public float stiffness;
    public VectorBase visibilityThreshold;

    public SourceHolder(float dampingRatio, float stiffness, VectorBase visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void setProductList(List<QueryProductDetailsParams.Product> productList) {
        this.productList = productList;
    }

    /** The device's locale, as the app-info header sends it (ActionCoroutine variant 22). */
    public static String getLocale() {
        return java.util.Locale.getDefault().toString();
    }
}
