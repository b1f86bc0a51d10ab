// Stand-in for Compose's TransformOrigin helpers (a value class packing pivotFractionX in the high
// and pivotFractionY in the low 32 bits, float bits) under the name that GraphicsLayerElement uses.
package unnamed;

public final class TransformOrigins {
    /** The class's stability marker that the copied element reads; no meaning. */
    public static final int stability = 0;

    private TransformOrigins() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** TransformOrigin's toString. */
    public static String describe(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
