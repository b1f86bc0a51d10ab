// Stand-in for androidx.window's WindowMetrics as the copied calculator builds it: the window's bounds and its density.
package unnamed;

import android.graphics.Rect;

public class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }
}
