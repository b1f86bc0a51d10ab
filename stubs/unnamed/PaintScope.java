// Stand-in for Compose's DrawScope as the copied DrawablePainter draws into it: its draw context and
// its packed size.
package unnamed;

public interface PaintScope {
    PaintContext drawContext();

    long size();
}
