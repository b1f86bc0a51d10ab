package unnamed;

/** A plan's price: the store's formatted text, micros (4,990,000 is 4.99) and currency code. */
public final class PriceInfo {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;

    public PriceInfo(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
