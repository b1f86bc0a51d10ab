// Stands in for Compose foundation's request that a bring-into-view responder passes up to its
// parent responder. The stand-in's responders (BringIntoViewQueue.kt) form a single level with no
// parent, so there is nothing further up to bring the rect into view; the request ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    public final ViewResponderNode node;
    /** Gives the rect to bring into view, in the node's coordinates. */
    public final Function0<?> rectProvider;
    public final int kind;

    public EffectCoroutine(ViewResponderNode node, Function0<?> rectProvider, Continuation<?> completion, int kind) {
        this.node = node;
        this.rectProvider = rectProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
