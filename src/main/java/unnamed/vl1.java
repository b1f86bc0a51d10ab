// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import java.util.List;

/** Kotlin's EmptyList. */
public final class vl1 {
    public static final List q = kotlin.collections.CollectionsKt.emptyList();

    private vl1() {}
}
