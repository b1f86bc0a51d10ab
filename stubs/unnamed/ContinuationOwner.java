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

    // The members that a copied seekable transition (AnimatedValueContinuation) reads and calls on
    // the same record: its current and target states, the pending animation, the fraction applied,
    // the animating flag and the time of the last frame.
    public final androidx.compose.runtime.MutableState currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState targetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object pendingAnimation;
    public float fraction;
    public final AnimationFlag animatingFlag = new AnimationFlag();
    public long lastFrameTime = Long.MIN_VALUE;

    // Body in no file: drops the pending animation and starts the fraction again from 0.
    public void resetAnimation() {
        pendingAnimation = null;
        fraction = 0f;
    }

    // Body in no file: keeps the fraction that the transition is seeked to.
    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }

    // Body in no file: the transition settles on its target: the current state takes the target
    // state's value and no animation is pending.
    public void finishAnimation() {
        currentState.setValue(targetState.getValue());
        pendingAnimation = null;
    }
}
