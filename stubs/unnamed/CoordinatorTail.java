// Stand-in for the tail Modifier.Node of a Compose NodeCoordinator as the copied
// NodeLayoutCoordinates reads it: whether it is attached.
package unnamed;

public class CoordinatorTail {
    public boolean isAttached;
}
