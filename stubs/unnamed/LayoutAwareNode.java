// Stands in for Compose's DelegatableNode as the copied layout invalidation takes it.
package unnamed;

public interface LayoutAwareNode {
}
