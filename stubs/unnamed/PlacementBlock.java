// Stand-in for the placement lambda that the copied layout nodes hand to layout(...), made by kind
// with the measured child it places; kind 4 is the fill node's (FractionalSizeNode), which places
// the child at the origin.
package unnamed;

public final class PlacementBlock {
    public final MeasuredBox placeable;
    public final int kind;

    public PlacementBlock(MeasuredBox placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
