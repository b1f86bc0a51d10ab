package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The paid plans, in the order that the analytics keys follow: monthly, yearly, lifetime. */
public enum Plan {
    MONTHLY("subs"),
    YEARLY("subs"),
    LIFETIME("inapp");

    /** The plan's key in analytics ("monthly", "yearly", "lifetime"), under the names that the callers read. */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);
    public final String type = id;
    public final String planKey = id;
    /** The plan's Play product: its id and type ("subs" for subscriptions, "inapp" for the one-time purchase). */
    public final String productId = "premium_" + id;
    public final String productType;

    Plan(String productType) {
        this.productType = productType;
    }

    /** The plan lookup under the name that the purchases listener reads. */
    public static final PlanCatalog CATALOG = new PlanCatalog();

    public static final EnumEntryList<Plan> entries = new EnumEntryList<>(EnumEntriesKt.enumEntries(values()));

    /** The plan sold as the Play product [productId], or null for an unknown product. */
    public static Plan fromProductId(String productId) {
        for (Plan plan : values()) {
            if (plan.productId.equals(productId)) {
                return plan;
            }
        }
        return null;
    }

    /** The plan's key under the name the plan picker's selection reads (plan_type in analytics). */
    public final String planType = id;

    /** The plan's name as the plan picker lists it: "Monthly", "Yearly", "Lifetime". */
    public final String label = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);

    /** All plans in order, as the plan picker lists them. */
    public static final EnumList ALL = new EnumList(values());

    /** What the plan gives, as the plan picker's caption shows it for the chosen plan. */
    public String getTitle() {
        switch (this) {
            case MONTHLY:
                return "Premium, billed every month";
            case YEARLY:
                return "Premium, billed once a year";
            default:
                return "Premium for good, paid once";
        }
    }
}
