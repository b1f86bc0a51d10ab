// Stand-in for Compose's PointerIcon as the copied hover-icon node (FocusableNode) holds it.
package unnamed;

public interface HoverIcon extends IconRequest {
}
