// Stand-in for the suspend function whose frame is SuspendContinuation2 (a copied Compose pointer
// wait on a LayoutDensityScope).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBodies {
    private SuspendBodies() {
    }

    // Body in no file: the pointer wait. A resumed frame (label's sign bit set) completes with the
    // value it was resumed with; a fresh call waits for the scope's next main-pass event.
    public static Object execute(Object scope, Object change, Object job, int flags, Continuation continuation) {
        if (continuation instanceof SuspendContinuation2) {
            SuspendContinuation2 frame = (SuspendContinuation2) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return ((LayoutDensityScope) scope).setInteractionMode(InteractionMode.Main, continuation);
    }
}
