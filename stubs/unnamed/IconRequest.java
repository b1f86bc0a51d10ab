// Stand-in for Compose's PointerIcon as the copied hover-icon node (FocusableNode) asks for it.
package unnamed;

public interface IconRequest extends androidx.compose.ui.input.pointer.PointerIcon {
}
