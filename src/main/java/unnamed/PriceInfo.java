package unnamed;

/** A plan's price: the store's formatted text, micros (4,990,000 is 4.99) and currency code. */
public final class PriceInfo {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    /** The micros under the name that the purchase report reads. */
    public final long amountMicros;

    public PriceInfo(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.amountMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
