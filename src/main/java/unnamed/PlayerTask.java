/*
 * Runs as a one-shot coroutine body: the first call suspends for 250 ms, and the resumed call
 * skips the wait through the waited flag, then asks a live player with attached views to update
 * its video surfaces, dropping any failure. create gives each launch a fresh instance with the
 * same player and kind, and invoke runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import org.videolan.libvlc.MediaPlayer;

/**
 * The surface refresh after a reattach (VideoSurfaceController.scheduleSurfaceUpdate, kind 4): once
 * the new surfaces had time to come up, a live player with attached views resizes its video to them.
 */
public final class PlayerTask extends SuspendLambda2 implements Function2 {
    public final MediaPlayer player;
    public final int kind;
    private boolean waited;

    public PlayerTask(MediaPlayer player, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PlayerTask(player, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // waited marks that the delay has started, so the call that resumes after the 250 ms goes
        // straight to the refresh instead of waiting again.
        if (!waited) {
            waited = true;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Returning the suspended marker hands control back; the coroutine machinery calls
            // invokeSuspend again once the time passes.
            if (DelayKt.delay(250L, this) == suspended) {
                return suspended;
            }
        }
        // A released player, or one with no attached views, has no surfaces to update.
        if (!VlcTelemetry.isReleased(player) && player.getVLCVout().areViewsAttached()) {
            try {
                player.updateVideoSurfaces();
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
