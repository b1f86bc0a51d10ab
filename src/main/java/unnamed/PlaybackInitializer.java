package unnamed;

import dev.cylatix.tvgram.PlayerActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The phone player's video layout at start (PlayerActivity.onCreate, kind 1; TV does not start
 * it): the app has no source of fold postures, so the video surface gets its plain layout, with
 * no fold (VideoSurfaceController.applyLayout(null)).
 */
public final class PlaybackInitializer extends SuspendLambda2 implements Function2 {
    public final PlayerActivity activity;
    public final int kind;

    public PlaybackInitializer(PlayerActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PlaybackInitializer(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackInitializer) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VideoSurfaceController controller = activity.videoPlayer;
        if (controller != null) {
            controller.applyLayout(null);
        }
        return Unit.INSTANCE;
    }
}
