// Stands in for compose-ui's LayoutAwareModifierNode (node kind 8) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface PlacementAwareNode {
}
