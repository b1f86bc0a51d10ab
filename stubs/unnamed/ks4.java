// Stand-in for Play Billing's ProductDetails as the app's minified copy names it: wraps the served
// com.android.billingclient ProductDetails; a() is its one-time offer, whose d is the offer token.
package unnamed;

import com.android.billingclient.api.ProductDetails;

public final class ks4 {
    public final ProductDetails details;

    public ks4(ProductDetails details) {
        this.details = details;
    }

    public Offer a() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new Offer(offer.getOfferToken());
    }

    public static final class Offer {
        public final String d;

        Offer(String offerToken) {
            this.d = offerToken;
        }
    }
}
