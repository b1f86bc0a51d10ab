// Stand-in for Compose's TouchBoundsExpansion as the copied hover-icon node (FocusableNode) holds
// it: with one, the node's touch bounds grow (FocusableNode.getDefaultTimeout).
package unnamed;

public final class HoverAnchor {
}
