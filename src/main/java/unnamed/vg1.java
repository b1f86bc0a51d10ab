// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** A Dp value (q), compared by value. */
public final class vg1 implements Comparable<vg1> {
    public final float q;

    public vg1(float q) {
        this.q = q;
    }

    /** Dp.toString: the value with its unit, or Dp.Unspecified for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(vg1 other) {
        return Float.compare(q, other.q);
    }
}
