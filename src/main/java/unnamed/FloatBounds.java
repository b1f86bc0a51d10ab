// Compose copy: a copied Compose library class that the decompiled code names; the smallest declaration its callers need.
package unnamed;

/** A float rectangle (Rect). */
public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
