// Stand-in for Compose's AndroidCanvas holder of an empty platform canvas (EmptyCanvas), as the copied
// DrawablePainter reads it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }

    /** The draw context a holder stands for, as a copied border draw block (ShapeTransform) reads it. */
    public Object context;

    public CanvasHolder(Object context) {
        this.context = context;
    }
}
