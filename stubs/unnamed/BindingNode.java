// Stand-in for the Modifier.Node type that the first-commit BindingKey element creates and updates
// (a node of the copied transition modifiers).
package unnamed;

public class BindingNode extends ModifierNode {
}
