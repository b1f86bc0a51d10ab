// Kotlin glue: a copied Kotlin standard library name that the decompiled code calls, pointed at the served stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual and Intrinsics.compare. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
