package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The paid plans, in the order that the analytics keys follow: monthly, yearly, lifetime. */
public enum Plan {
    MONTHLY,
    YEARLY,
    LIFETIME;

    public static final EnumEntryList entries = new EnumEntryList(EnumEntriesKt.enumEntries(values()));
}
