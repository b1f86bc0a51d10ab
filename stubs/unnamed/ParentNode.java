// Stands in for compose-ui's TraversableNode marker (node kind 8388608) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface ParentNode {
}
