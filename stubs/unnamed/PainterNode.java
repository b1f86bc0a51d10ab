// Stand-in for Compose's PainterNode (Modifier.paint) as the copied PainterElement makes and updates it: the painter,
// whether it sizes to the painter's intrinsic size, its alignment, content scale, alpha and colour filter.
package unnamed;

public class PainterNode extends ModifierNode implements SemanticsAwareNode {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public androidx.compose.ui.Alignment alignment;
    public androidx.compose.ui.layout.ContentScale contentScale;
    public float alpha;
    public ColorFilter2 colorFilter;
}
