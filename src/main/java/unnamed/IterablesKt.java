// Kotlin glue: a name of Kotlin's stdlib helpers that the copies use, pointed at kl0.
package unnamed;

/** Kotlin's collectionSizeOrDefault, under the name that the copies call. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kl0.S0(iterable, defaultSize);
    }
}
