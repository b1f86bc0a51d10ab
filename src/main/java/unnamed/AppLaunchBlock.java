/*
 * A coroutine block that carries the app and a kind number. Each start goes through create to
 * build a fresh instance, and resuming it only rethrows a failed result before it returns Unit.
 */
package unnamed;

import dev.cylatix.tvgram.TvGramApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that TvGramApp.onCreate launches in its process-wide scope (kind 6). The first commit
 * holds no body for it, so it completes at once.
 */
public final class AppLaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TvGramApp app;
    public final int kind;

    public AppLaunchBlock(TvGramApp app, Continuation<? super AppLaunchBlock> completion, int kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope passed as value is dropped, and only app and kind carry over.
        return (Continuation) new AppLaunchBlock(app, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AppLaunchBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as result is thrown here rather than being turned into Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
