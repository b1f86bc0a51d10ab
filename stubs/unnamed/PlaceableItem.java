// Stand-in for a minified copy of Compose's Placeable: a measured child that its parent places.
// The copied spacer placeable (SpacerNode) sets its measured size, answers alignment lines and is
// placed through placeItem (Placeable.placeAt).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableItem {
    public int x;
    public int y;
    /** The measured size: width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;

    protected void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public abstract int getAlignment(AlignmentMarker alignmentLine);

    public abstract void placeItem(long position, float zIndex, Function1 layerBlock);
}
