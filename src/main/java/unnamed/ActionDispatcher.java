/*
 * Packs several small callbacks into one Function1. The constructor fixes a kind selector and a
 * target object. Each call casts the argument and the target by that kind, performs one side
 * effect and returns a result. Kinds 0 to 6 are matched explicitly, and any other kind falls to
 * the default branch, which treats the target as a VideoUiUtils. The kind and the target must
 * agree, because a mismatch only shows up as a ClassCastException when the callback fires.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * The argument's meaning depends on kind: a LayoutPlacer for 0, a Throwable for 1, 4, 5 and
     * default, a StateSnapshot for 2, a Matrix for 6. Kind 3 only null-checks it.
     */
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.instance;
        Object receiver = this.target;
        switch (i) {
            case 0:
                // Places the target item at offset (0, 0) relative to the placer.
                LayoutPlacer.place((LayoutPlacer) obj, (PlaceableItem) receiver, 0, 0);
                return unit;
            case 1:
                Throwable error = (Throwable) obj;
                ((CancellableCall) receiver).cancel();
                return UnitValue.instance;
            case 2:
                StateSnapshot state = (StateSnapshot) obj;
                state.getClass();
                ((MutableState) receiver).setValue(state.value());
                return unit;
            case 3:
                obj.getClass();
                PlaybackController playbackController = (PlaybackController) receiver;
                if (playbackController.isActive()) {
                    PlaybackController.deactivate(playbackController);
                }
                // Returns FALSE whether or not deactivation ran, so callers get the same answer
                // for an active and an idle controller.
                return Boolean.FALSE;
            case 4:
                Throwable error2 = (Throwable) obj;
                ((SuspendSink) receiver).resume(unit);
                return unit;
            case 5:
                Throwable error3 = (Throwable) obj;
                kotlinx.coroutines.CancellableContinuation suspendSink = ((PendingContinuationHolder) receiver).getPendingContinuation();
                // Resumes any waiting continuation with the throwable as a failure result, then
                // clears the slot. A second call therefore finds null and does nothing instead of
                // resuming twice.
                if (suspendSink != null) {
                    suspendSink.resumeWith(kotlin.ResultKt.createFailure(error3));
                }
                ((PendingContinuationHolder) receiver).setPendingContinuation(null);
                return unit;
            case 6:
                float[] matrix = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                Viewport viewport = (Viewport) receiver;
                // The transform is applied only while the viewport is attached, since requireOwner
                // needs an owner to hand the matrix to; detached viewports drop the update.
                if (viewport.isAttached()) {
                    NodeOwners.requireOwner(viewport).applyTransform(viewport, matrix);
                }
                return unit;
            default:
                Throwable error4 = (Throwable) obj;
                ((VideoUiUtils) receiver).onCleanup();
                return unit;
        }
    }
}
