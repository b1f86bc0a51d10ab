/*
 * Holds a kind code and a Function2. Method a uses the kind to choose which half of a packed
 * two-float long carries the coordinate, then maps it from source to target through target.s.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ui2 {

    public final int b;
    public final Function2 a;

    public ui2(int kind, Function2 a) {
        this.b = kind;
        this.a = a;
    }

    // Maps a coordinate, taken at the middle of the other axis of source, into target
    public final float a(float coordinate, t03 source, t03 target) {
        switch (b) {
        case 0: {
            // Kind 0 puts half the int in the high half of source.L(), as a float, into the high
            // 32 bits, and the coordinate into the low 32 bits; the low half of the result is
            // returned. For a high half of 300 that is 150.0F.
            long sourceHorizontalHalf = Float.floatToRawIntBits((int) (source.L() >> 32) / 2.0F);
            long srcVerticalLong = Float.floatToRawIntBits(coordinate) & 0xFFFFFFFFL | sourceHorizontalHalf << 32;

            long mapped = target.s(source, srcVerticalLong);
            return Float.intBitsToFloat((int) (mapped & 0xFFFFFFFFL));
        }

        // Any other kind mirrors this: the coordinate goes high, half of the low int goes low, and
        // the high half of the result is returned.
        default: {
            float sourceVerticalHalf = (int) (source.L() & 0xFFFFFFFFL) / 2.0F;
            long coordinateBits = Float.floatToRawIntBits(coordinate);
            long srcHorizontalLong = Float.floatToRawIntBits(sourceVerticalHalf) & 0xFFFFFFFFL | coordinateBits << 32;

            long mapped2 = target.s(source, srcHorizontalLong);
            return Float.intBitsToFloat((int) (mapped2 >> 32));
        }
        }
    }
}
