// Stand-in for Compose's DrawContext as ScopedAction uses it: the canvas, the transform, and its size, which saveState
// returns so that it can be restored after a withTransform block.
package unnamed;

public abstract class CanvasContext {
    public Object transform;

    public abstract android.graphics.Canvas canvas();

    public abstract long saveState();

    public abstract void setSize(long size);
}
