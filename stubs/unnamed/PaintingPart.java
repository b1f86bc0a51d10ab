// Stand-in for an image loader's error result (a copy's name): what failed to load.
package unnamed;

/** Stand-in for an image loader's error result (a copy's name): what failed to load. */
public final class PaintingPart {
    public final Object content;

    public PaintingPart(Object content) {
        this.content = content;
    }
}
