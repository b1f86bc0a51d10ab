/*
 * Places content of a given size inside a larger space, using a chosen horizontal bias and a fixed
 * vertical bias of -1. Sizes and offsets are packed longs, with the width or x in the upper 32
 * bits and the height or y in the lower 32 bits.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements k6 {
    public final float bias;

    public AbsoluteBiasAlignment(float horizontalBias) {
        this.bias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, u03 layoutDirection) {
        // width and height of the free space, packed into one long
        long availableSpace = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Maps a bias from -1..1 onto 0..free width. For example, a space width of 100 and a
        // content width of 40 leave 60 free: bias 0 gives round(1 × 30) = 30, bias 1 gives 60, and
        // bias -1 gives 0.
        int horizontalPadding = Math.round((1.0f + bias) * ((int) (availableSpace >> 32) / 2.0f));
        // The factor is zero, so the y offset is always 0.
        int verticalPadding = Math.round(0.0f * ((int) (availableSpace & 0xffffffffL) / 2.0f));
        long result = ((long) horizontalPadding) << 32;
        // The mask keeps a negative y from spilling into the x half.
        long heightOffset = verticalPadding & 0xffffffffL;
        return result | heightOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteBiasAlignment)) {
            return false;
        }
        AbsoluteBiasAlignment that = (AbsoluteBiasAlignment) other;
        if (Float.compare(this.bias, that.bias) != 0) {
            return false;
        }
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.bias);
        return (31 * result) + Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=" + -1.0f + ')';
    }
}
