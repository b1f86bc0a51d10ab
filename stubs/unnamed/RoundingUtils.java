// Stands in for kotlin.math's roundToLong as the copied Duration parser calls it.
package unnamed;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** Rounds half up to the nearest long; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
