/*
 * Clamps an int into the closed range from minimum to maximum, and rejects reversed bounds.
 */
package unnamed;

/** coerceIn of kotlin.ranges. */
public final class Ranges {
    private Ranges() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // With bounds 0 and 10, an input of 15 gives 10, -3 gives 0, and 7 stays 7.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
