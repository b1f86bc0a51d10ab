/*
 * A modifier element for StateNode. createNode copies the Function1 key into a new node.
 * updateNode swaps in the key and calls onKeyChanged only when the reference differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateNodeFactory extends BindingFactoryBase {
    public final Function1 key;

    public StateNodeFactory(Function1 key) {
        this.key = key;
    }

    @Override
    public final ModifierNode createNode() {
        StateNode node = new StateNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateNodeFactory)) return false;
        StateNodeFactory that = (StateNodeFactory) other;
        // Identity, not equals: two separate lambdas that behave the same are different elements.
        return that.key == this.key;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        StateNode node = (StateNode) modifierNode;
        Function1 current = node.key;
        Function1 key = this.key;
        if (key != current) {
            node.key = key;
            node.onKeyChanged();
        }
    }

    @Override
    public final int hashCode() {
        // Identical keys share a hash, which keeps this consistent with equals; a null key throws
        // here.
        return this.key.hashCode();
    }
}
