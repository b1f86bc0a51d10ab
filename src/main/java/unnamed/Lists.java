/*
 * Static listOf helpers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin list builders (listOf). */
public final class Lists {
    private Lists() {
    }

    public static List listOfVarargs(Object[] items) {
        // ArraysKt.asList wraps items without copying, so writes to the array show in the list.
        return ArraysKt.asList(items);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }
}
