// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class kl0 {
    private kl0() {
    }

    public static int S0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
