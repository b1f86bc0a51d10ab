// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** The non-null elements of an array, in order (filterNotNull). */
public final class ol {
    private ol() {}

    public static ArrayList Y(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** setOf(*elements), in order. */
    public static java.util.Set i0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
