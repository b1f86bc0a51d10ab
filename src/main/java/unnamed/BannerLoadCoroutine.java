/*
 * Runs a coroutine body whose action depends on mode. Mode 0 shows a short toast saying the banner
 * image could not be loaded. Any other mode fetches the network streams and loads the stream
 * history for the context, then logs a "network_stream" screen view and a "network_stream_opened"
 * event tagged with surface "tv". invoke builds a fresh copy through create and calls its
 * invokeSuspend at once with Unit, so the whole body runs synchronously inside invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import dev.cylatix.tvgram.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BannerLoadCoroutine extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final Context context;

    public BannerLoadCoroutine(Context context, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0: {
                ((BannerLoadCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((BannerLoadCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (mode) {
            case 0:
                return new BannerLoadCoroutine(context, continuation, 0);
            default:
                return new BannerLoadCoroutine(context, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = UnitValue.INSTANCE;
        Context ctx = this.context;
        switch (mode) {
            case 0: {
                // Rethrows if the resumed result holds a failure, before any toast or load
                // happens.
                ResultKt.throwOnFailure(result);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, ctx.getString(R.string.could_not_load_banner_image), 0).show();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // These two loads run before the analytics calls, and their return values are not
                // used here.
                NetworkStreamCache.INSTANCE.getStreams(ctx);
                StreamHistoryStore.INSTANCE.load(ctx);
                AnalyticsLogger logger = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("network_stream");
                Bundle params = new Bundle();
                params.putString("surface", "tv");
                AnalyticsTracker.logEventWithDefaults("network_stream_opened", params, 4);
                return unit;
            }
        }
    }
}
