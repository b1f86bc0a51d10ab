// Stand-in for Compose's GraphicsLayer record as ScopedAction reads it: a flag and callback run once it has started, and the
// draw block it records with the offset it is drawn at.
package unnamed;

public class ContinuationOwner {
    public boolean started;
    public Runnable callback;
    public DrawBlock content;
    public float translateX;
    public float translateY;

    // Added for ContinuationWrapper, the frame of this suspend call.
    // Body in no file: the suspend step completes at once and gives Unit.
    public Object resume(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
