// Stand-in for the chat client's coroutine lambda of kind 18 that CoroutineLambda runs under a
// TimeoutFlow (its body is in no file).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatFlowLambda implements Function2 {
    public final ChatClient owner;
    public final CoroutineScope scope;
    public final int kind;

    public ChatFlowLambda(ChatClient owner, CoroutineScope scope, Continuation continuation, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }

    // Body in no file: answers the first value that the client's store flow gives.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.first((FlowSource) owner.store, (Continuation) continuation);
    }
}
