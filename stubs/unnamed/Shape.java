// Stand-in for Compose's Shape under the bare name that LayoutModifierElement2 uses (the served
// androidx.compose.ui.graphics.Shape, which it extends).
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
