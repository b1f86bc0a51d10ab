// Stands in for Compose's coordinator helpers as the copied focus helpers call them.
package unnamed;

public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    /** The coordinates of a coordinator: attached while its layout node is. */
    public static LayoutCoords layoutCoordinates(NodeCoordinator coordinator) {
        LayoutCoords coordinates = new LayoutCoords();
        coordinates.attached = coordinator.layoutNode != null && coordinator.layoutNode.isAttached();
        return coordinates;
    }
}
