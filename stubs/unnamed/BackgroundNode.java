// Stand-in for Compose's BackgroundNode (Modifier.background) as the copied background element
// (PainterElement2) makes and updates it: the colour, brush, alpha and shape, and the size its
// outline was last made for. The stand-in node draws nothing.
package unnamed;

public class BackgroundNode extends ModifierNode implements SemanticsAwareNode {
    public long color;
    public Resolver brush;
    public float alpha;
    public ColorFilterSpec colorFilter;
    public long cachedSize;
}
