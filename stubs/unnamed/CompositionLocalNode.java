// Stands in for compose-ui's ParentDataModifierNode (node kind 64) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface CompositionLocalNode {
    /** The parent data the node hands its layout parent; by default the incoming one, unchanged. */
    default Object modifyParentData(DensityMeasure density, Object parentData) {
        return parentData;
    }
}
