// Stands in for Compose's NodeChain as the copied ancestor walks read it: the last node of a
// layout node's modifier chain.
package unnamed;

public class NodeHolder {
    public BaseModifierNode tail;
    /** The text field's input node, as PlayerActionHandler kind 1 reads it. */
    public InputNode node;
}
