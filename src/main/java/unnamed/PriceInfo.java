package unnamed;

/** A plan's price: the store's formatted text, micros (4,990,000 is 4.99) and currency code. */
public final class PriceInfo {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    /** The micros under the name that the purchase report reads. */
    public final long amountMicros;
    /** The formatted price under the name that the plan picker reads. */
    public final String text;
    /** The currency code under the name that the purchase confirmation (SuspendLambda case 12) reads. */
    public final String currency;

    public PriceInfo(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.text = formattedPrice;
        this.priceMicros = priceMicros;
        this.amountMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.currency = currencyCode;
    }
}
