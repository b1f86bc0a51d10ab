// Stand-in for Compose's ModifierNodeElement as the copied modifier elements extend it: an element
// makes its node and updates a node made before. The copies name the pair create/update or
// createNode/updateNode; each element overrides one form and the other hands on to it.
package unnamed;

public abstract class BindingFactoryBase {
    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        return createNode();
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }
}
