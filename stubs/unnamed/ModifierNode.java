// Stand-in for Compose's Modifier.Node as VideoUiUtils's copied semantics lookup walks it: the
// kind bits of the node and of the nodes after it, the next node, and the node itself.
package unnamed;

public class ModifierNode extends BaseModifierNode implements NodeDelegate {
    public int aggregateKindSet;

    /** The node itself and whether it is attached (Modifier.Node.node and isAttached) under the minified names that the copied scroll host reads. */
    public ModifierNode q = this;
    public boolean D;
    public ModifierNode child;
    public ModifierNode node = this;

    /** Whether the node was updated and waits for its invalidation (read by ModifierNodeUtils). */
    public boolean updatePending;

    /** Modifier.Node.onDetach: the node left the tree (the copied hover-icon node releases its icon here). */
    public void onStop2() {
    }

    public boolean getUpdatePending() {
        return updatePending;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope (the copied AnimatedSizeNode launches on it): made on first use, on the main thread. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Modifier.Node.shouldAutoInvalidate under the copied AnimatedSizeNode's name; true unless a node says otherwise. */
    public boolean isPlaceholder() {
        return true;
    }

    /** Modifier.Node.onAttach under the copied AnimatedSizeNode's name; a plain node does nothing. */
    public void onDetached() {
    }
}
