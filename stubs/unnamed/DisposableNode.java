// Stands in for compose-ui's node with a dispose step (node kind 2097152) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface DisposableNode {
    void dispose();
}
