package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a view-model method with two arguments, as the chat route hands it on:
 * kind 2 is SharedViewModel2::onChatVisibilityChanged (chat id, visible), kind 3
 * SharedViewModel2::logChatReportResult (outcome, reason).
 */
public final class BiActionReference extends z82 implements Function2 {
    public final int kind;

    public BiActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        SharedViewModel2 viewModel = (SharedViewModel2) this.receiver;
        if (kind == 2) {
            viewModel.onChatVisibilityChanged((Long) first, (Boolean) second);
        } else {
            viewModel.logChatReportResult((String) first, (String) second);
        }
        return Unit.INSTANCE;
    }
}
