// Stand-in for the copied Compose receiver of a viewport's frames (ViewportState.submitFrame):
// when it last took one, and the call that renders a frame.
package unnamed;

public class FrameTarget {
    public long lastSubmitted = Long.MIN_VALUE;
    public Object time;
    public Object space;

    /** Renders a frame at x, y with the matrix m; nothing here. */
    public void render(Object time, Object space, long x, long y, float[] m) {
    }
}
