// Compose copy: a copied Compose library class that the decompiled code names; the smallest declaration its callers need.
package unnamed;

/** An integer rectangle (IntRect). */
public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
