// Stand-in for the app's minified copies of Play Billing's ProductDetailsParams.Builder (q = product
// details ks4, r = offer token) and BillingFlowParams.Builder (q = list of y00, r = z00; h() builds).
package unnamed;

import java.util.List;

public final class mq2 {
    public Object q;
    public Object r;

    public a10 h() {
        return new a10((List<y00>) q, (z00) r);
    }
}
