package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat title's load effect (ComposeLambda2 kind 7): asks for the chat with that id through
 * the load action, once per chat shown.
 */
public final class ReadCounterSuspend implements Function2 {
    public final Function1 load;
    public final long chatId;

    public ReadCounterSuspend(Function1 load, long chatId, Continuation continuation) {
        this.load = load;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.load.invoke(this.chatId);
        return Unit.INSTANCE;
    }
}
