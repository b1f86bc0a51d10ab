/*
 * Suspend lambda that runs once and, when the current chat state has no title, reports that
 * state's chatId and the captured estimatedCurrentPts to a callback. The variant field picks
 * between two checks: variant 0 also reports when the state is null, passing a null chatId, while
 * variant 1 does nothing for a null state. invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly, returning Unit without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LatestValueNotifier extends SuspendLambda2 implements Function2 {
    public final int variant;
    public final Function2 $callback;
    public final long $estimatedCurrentPts;
    public final MutableState stateFlow;

    public LatestValueNotifier(Function2 callback, long estimatedCurrentPts, MutableState stateFlow, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.$callback = callback;
        this.$estimatedCurrentPts = estimatedCurrentPts;
        this.stateFlow = stateFlow;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        // Each call works on the copy that create returns, bound to continuation2; both switch
        // branches then run the same code.
        LatestValueNotifier latestValueNotifier = (LatestValueNotifier) create(continuation2, coroutineScope);
        switch (i) {
            case 0:
                latestValueNotifier.invokeSuspend(unit);
                return unit;
            default:
                latestValueNotifier.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        int i = this.variant;
        MutableState mutableState = this.stateFlow;
        Function2 callback = this.$callback;
        long j = this.$estimatedCurrentPts;
        // Variant 0 stays 0 and any other value becomes 1, so copies keep the behaviour of the
        // instance they came from.
        switch (i) {
            case 0:
                return new LatestValueNotifier(callback, j, mutableState, continuation2, 0);
            default:
                return new LatestValueNotifier(callback, j, mutableState, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if result carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                ChatState chatState = (ChatState) this.stateFlow.getValue();
                String str = null;
                if (chatState != null) {
                    str = chatState.title;
                }
                // A null title, which includes a null state, and an empty title both count as
                // missing. With a null state, the callback still receives (null,
                // estimatedCurrentPts).
                if (str == null || str.length() == 0) {
                    Function2 s = this.$callback;
                    ChatState chatState2 = (ChatState) this.stateFlow.getValue();
                    Integer valueOf = chatState2 != null ? chatState2.chatId : null;
                    // The pts is boxed as a Long because the Function2 takes Object arguments.
                    s.invoke(valueOf, new Long(this.$estimatedCurrentPts));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Unlike variant 0, a null state ends the run here without calling the callback.
                // For a state whose title is empty, the callback gets its chatId and the pts.
                if (this.stateFlow.getValue() != null) {
                    ChatState chatState3 = (ChatState) this.stateFlow.getValue();
                    String str2 = null;
                    if (chatState3 != null) {
                        str2 = chatState3.title;
                    }
                    if (str2 == null || str2.length() == 0) {
                        Function2 s2 = this.$callback;
                        ChatState chatState4 = (ChatState) this.stateFlow.getValue();
                        Integer valueOf2 = chatState4 != null ? chatState4.chatId : null;
                        s2.invoke(valueOf2, new Long(this.$estimatedCurrentPts));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
