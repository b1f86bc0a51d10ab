// Stand-in for a copy of Compose's text-size packing (pack(value, unitType)), which gc6 (the TextUnit
// copy) names.
package unnamed;

/** Packs a text size: the unit type in the high bits, the value's float bits in the low 32. */
public final class UnitPacking {
    private UnitPacking() {}

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
