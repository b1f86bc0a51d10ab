// Stand-in for Compose's packed TextUnit helpers as the copied SpecCopyUtil uses them: the unspecified
// unit (TextUnit.Unspecified: a NaN value with no unit bits) and equality of two packed units.
package unnamed;

public final class TextUnitSupport {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnitSupport() {
    }

    /** TextUnit.equals on the packed values. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
