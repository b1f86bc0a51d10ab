// Stand-in for the Kotlin data-class hash step that the copied PainterElement names: (hash + Float.hashCode(value)) * factor.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addFloat(float value, int hash, int factor) {
        return BundleUtil.hashFloat(value, hash, factor);
    }
}
