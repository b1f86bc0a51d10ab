/*
 * Placeable item whose work all happens in its constructor, which stores a variant and records a
 * measured size packed from width and height. Alignment queries return Integer.MIN_VALUE for every
 * variant, and placeItem draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpacerNode extends PlaceableItem {
    public final int variant;

    public SpacerNode(int width, int height, int variant) {
        this.variant = variant;
        // Width goes into the high 32 bits, height into the low 32 bits.
        switch (variant) {
            case 0:
                // Masking height with 0xFFFFFFFF keeps a negative height from sign-extending over
                // the width bits; e.g. width 10 and height 20 pack to 42949672980.
                setMeasuredSize(height & 4294967295L | (long) width << 32);
                return;
            case 1:
                setMeasuredSize(height & 4294967295L | (long) width << 32);
                return;
            default:
                setMeasuredSize(height & 4294967295L | (long) width << 32);
                return;
        }
    }

    private final void updateSize(long position, float zIndex, Function1 chatUpdateInfo) {
    }

    private final void updateOffset(long position, float zIndex, Function1 chatUpdateInfo) {
    }

    private final void updateSpacing(long position, float zIndex, Function1 chatUpdateInfo) {
    }

    @Override
    public final int getAlignment(AlignmentMarker alignmentMarker) {
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeItem(long position, float zIndex, Function1 chatUpdateInfo) {
        int variant = this.variant;
    }
}
