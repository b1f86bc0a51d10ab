package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The paid plans, in the order that the analytics keys follow: monthly, yearly, lifetime. */
public enum Plan {
    MONTHLY,
    YEARLY,
    LIFETIME;

    /** The plan's key in analytics ("monthly", "yearly", "lifetime"), under the names that the callers read. */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);
    public final String type = id;

    public static final EnumEntryList entries = new EnumEntryList(EnumEntriesKt.enumEntries(values()));
}
