// Stand-in for Compose's SemanticsModifierNode: the marker of a node that adds semantics.
package unnamed;

public interface SemanticsModifier {
}
