// Stands in for Compose's LayoutCoordinates as the copied focus helpers read them: whether they
// are attached, and the node's bounds in the root.
package unnamed;

public class LayoutCoords {
    public boolean attached;
    public BoundsRect boundsInRoot = BoundsRect.ZERO;

    public boolean isAttached() {
        return attached;
    }
}
