// Stand-in for a copied Compose node helper's visitor (DispatchTask2 kind 0): what is told of a modifier node.
package unnamed;

public interface ModifierNodeOwner {
    void onNode(ModifierNode node);
}
