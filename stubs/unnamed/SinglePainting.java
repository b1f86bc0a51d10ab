// Stand-in for an image loader's loading state (a copy's name): the painter shown meanwhile.
package unnamed;

/** Stand-in for an image loader's loading state (a copy's name): the painter shown meanwhile. */
public final class SinglePainting extends Painting {
    public final PainterSource painter;

    public SinglePainting(PainterSource painter) {
        this.painter = painter;
    }
}
