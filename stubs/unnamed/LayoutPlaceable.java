// Stand-in for Compose's Placeable as the copied layout-node wrapper (ModifiedLayoutNode) returns it
// from measure: its measured size (width in the high, height in the low 32 bits).
package unnamed;

public abstract class LayoutPlaceable {
    public long packedSize;
}
