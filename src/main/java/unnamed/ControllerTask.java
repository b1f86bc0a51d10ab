package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * The video surface's delayed reattach (VideoSurfaceController.scheduleReattach, kind 27): it waits
 * frame by frame until the video layout has a size, then reattaches the player's views to it.
 */
public final class ControllerTask extends SuspendLambda2 implements Function2 {
    public final VideoSurfaceController controller;
    public final int kind;

    public ControllerTask(VideoSurfaceController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ControllerTask(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VLCVideoLayout layout = controller.layout;
        // One frame (16 ms) between looks at the layout's size.
        while (layout.getWidth() <= 0 || layout.getHeight() <= 0) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        controller.reattach();
        return Unit.INSTANCE;
    }
}
