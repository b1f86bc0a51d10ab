// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

/** Kotlin's roundToInt. */
public final class vi3 {
    private vi3() {
    }

    public static int K(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
