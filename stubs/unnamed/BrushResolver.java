// Stand-in for Compose's Brush as the copied background element (PainterElement2) takes it; the
// element keeps it as a Resolver.
package unnamed;

public interface BrushResolver extends Resolver {
}
