// Stand-in for the Internal.EnumVerifier instances named in the copied ConfigMessage's schema
// objects (protobuf's EnumVerifier is not on this class path): whether a number is one of the enum's.
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    private EnumVerifiers() {}

    /** The type enum: numbers 0 to 4 (ConfigMessage.getType). */
    public static final IntPredicate TYPE_VERIFIER = number -> number >= 0 && number <= 4;

    /** The unit enum: the numbers that UnitCodes knows. */
    public static final IntPredicate UNIT_VERIFIER = number -> UnitCodes.fromNumber(number) != 0;

    /** The format enum: numbers 0 to 5 (ConfigMessage.getFormat). */
    public static final IntPredicate FORMAT_VERIFIER = number -> number >= 0 && number <= 5;
}
