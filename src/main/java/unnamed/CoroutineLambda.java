/*
 * Two-mode suspendable lambda that runs a chat flow for its ChatClient inside a coroutine scope.
 * invoke builds a fresh copy through create, which puts the scope into state, and runs
 * invokeSuspend on that copy. invokeSuspend is a label-driven state machine, and any step that
 * yields COROUTINE_SUSPENDED is passed straight back to the caller. Mode 0 gets a resolver from
 * EncryptedCache and runs its flow; any other mode runs a TimeoutFlow built around a
 * ChatFlowLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineLambda extends SuspendLambda2 implements Function2 {
    /**
     * Resume point: 0 not started, 1 waiting on the first step, 2 waiting on the final step.
     */
    public int label;
    /**
     * Holds the CoroutineScope until the final step starts, then is set to null.
     */
    public Object state;
    public final int mode;
    public final ChatClient owner;

    public CoroutineLambda(ChatClient chatClient, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.owner = chatClient;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Each call runs on a new instance, so this one's label and state are untouched
                // and the passed scope becomes the copy's state.
                return ((CoroutineLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((CoroutineLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Continuation continuation2, Object obj) {
        int mode = this.mode;
        ChatClient chatClient = this.owner;
        CoroutineLambda lambda = new CoroutineLambda(chatClient, continuation2, mode);
        lambda.state = obj;
        return lambda;
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        ChatClient chatClient = this.owner;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0: {
                int currentLabel = this.label;
                CoroutineScope scope;
                // Any label other than 0 and 1 means the final call has finished: rethrow its
                // failure or return its value as the ChatResult.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        return (ChatResult) obj;
                    }
                    scope = (CoroutineScope) this.state;
                    // Resumed after the first step: obj now holds the resolver, or a failure that
                    // is rethrown here.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    scope = (CoroutineScope) this.state;
                    FlowSource flowSource = (FlowSource) chatClient.store;
                    // Saved before the call so that, if it yields COROUTINE_SUSPENDED, a later
                    // resumption at label 1 finds the scope again.
                    this.state = scope;
                    this.label = 1;
                    obj = EncryptedCache.createFlow(flowSource);
                    if (obj == result) {
                        return result;
                    }
                }
                StoreFlowResolver resolver = (StoreFlowResolver) obj;
                this.state = null;
                this.label = 2;
                // The flow gets this lambda as its continuation; if it suspends, the next entry
                // has label 2 and returns the result.
                obj = resolver.flow.invoke(scope, this);
                if (obj == result) {
                    return result;
                }
                return (ChatResult) obj;
            }
            default: {
                int currentLabel = this.label;
                CoroutineScope scope;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    scope = (CoroutineScope) this.state;
                    ChatFlowLambda flowLambda = new ChatFlowLambda(chatClient, scope, null, 18);
                    this.state = scope;
                    this.label = 1;
                    // The TimeoutFlow is used directly as the first step's result and then invoked
                    // like the mode-0 resolver's flow.
                    TimeoutFlow timeoutCheck = new TimeoutFlow(75, flowLambda, null);
                    if (timeoutCheck == result) {
                        return result;
                    }
                    obj = timeoutCheck;
                }
                TimeoutFlow timeoutFlow = (TimeoutFlow) obj;
                this.state = null;
                this.label = 2;
                obj = timeoutFlow.invoke(scope, this);
                if (obj == result) {
                    return result;
                }
                return obj;
            }
        }
    }
}
