// Stand-in for a copy of Compose's TextUnitType (a unit tag in bits 32 to 39 of a packed text size),
// which gc6 (the TextUnit copy) names.
package unnamed;

/** A text size's unit: 0L unspecified, 1L << 32 sp, 2L << 32 em. */
public final class SizeUnitType {
    public final long packedType;

    public SizeUnitType(long packedType) {
        this.packedType = packedType;
    }

    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
