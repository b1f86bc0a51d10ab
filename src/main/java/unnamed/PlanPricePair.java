package unnamed;

/** plan to price, an entry of the price map that the plan picker reads (MapUtils.mapOf builds the map). */
public final class PlanPricePair {
    public final Plan plan;
    public final PriceInfo price;

    public PlanPricePair(Plan plan, PriceInfo price) {
        this.plan = plan;
        this.price = price;
    }
}
