// Stand-in for the app's minified copies of Play Billing's ProductDetailsParams.Builder (q = product
// details ks4, r = offer token) and BillingFlowParams.Builder (q = list of y00, r = z00; h() builds).
package unnamed;

import java.util.List;

public final class mq2 {
    public Object q;
    public Object r;

    public mq2() {
    }

    /** Also Glide's animated-image decoder and bitmap-drawable encoder (the copy shares the name): the parts it is built from. */
    public mq2(Object first, Object second, boolean flag) {
        this.q = first;
        this.r = second;
    }

    public a10 h() {
        return new a10((List<y00>) q, (z00) r);
    }
}
