// Stands in for Compose's TailModifierNode: the node that ends every modifier chain.
package unnamed;

public class TailNode extends ModifierNode {
}
