// Stands in for compose-ui's LayoutAwareModifierNode (node kind 8) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface PlacementAwareNode {
    // As a SemanticsModifierNode (DispatchTask2 kind 3 collects the semantics of a chain):
    /** shouldMergeDescendantSemantics. */
    default boolean shouldMergeDescendants() {
        return false;
    }

    /** shouldClearDescendantSemantics. */
    default boolean shouldClearDescendants() {
        return false;
    }

    /** applySemantics: writes the node's semantics properties into the receiver. */
    default void onEvent(PropertyReceiver receiver) {
    }
}
