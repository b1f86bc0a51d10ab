// Stand-in for an image loader's failed state (a copy's name): the painter shown and the result.
package unnamed;

/** Stand-in for an image loader's failed state (a copy's name): the painter shown and the result. */
public final class CompositePainting extends Painting {
    public final PainterSource painter;
    public final PaintingPart part;

    public CompositePainting(PainterSource painter, PaintingPart part) {
        this.painter = painter;
        this.part = part;
    }
}
