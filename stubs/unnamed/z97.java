// Stand-in for minified internals that copies name z97: a kotlin.time internal (Duration in nanoseconds, saturating at the infinities) that TvGramUtils names, and invalidateMeasurement as PainterElement names it.
package unnamed;

/** value.toDuration(unit), saturating. */
public final class z97 {
    private z97() {
    }

    public static long E(long value, uj1 unit) {
        long max = Long.MAX_VALUE / unit.nanos;
        if (value > max) {
            return qj1.s;
        }
        if (value < -max) {
            return qj1.t;
        }
        return value * unit.nanos;
    }

    /** The name that the copied PainterElement gives invalidateMeasurement(node): the node's layout node measures again. */
    public static void y(ModifierNode node) {
        NodeUtils.layoutNodeOf(node).markMeasureDirty();
    }

    /** invalidateMeasurement(node) as the copied ConstrainedSizeNode calls it on its bo3 node. */
    public static void y(bo3 node) {
        NodeUtils.layoutNodeOf(node).markMeasureDirty();
    }
}
