package unnamed;

import java.util.List;

/** An enum's entries in declaration order (Kotlin's EnumEntries). */
public final class EnumEntryList {
    public final List entries;

    public EnumEntryList(List entries) {
        this.entries = entries;
    }
}
