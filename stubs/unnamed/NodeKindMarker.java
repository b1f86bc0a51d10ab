// Stands in for compose-ui's LayoutAwareModifierNode marker (node kind 128) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface NodeKindMarker {
    /** LayoutAwareModifierNode's onRemeasured: the node's new size, packed as an IntSize. */
    default void onFrame(long size) {
    }
}
