package unnamed;

/** The offer chosen for a plan's product: its price and the offer token for the checkout (null for none). */
public final class OfferInfo {
    public final PriceInfo price;
    public final String offerToken;

    public OfferInfo(PriceInfo price, String offerToken) {
        this.price = price;
        this.offerToken = offerToken;
    }
}
