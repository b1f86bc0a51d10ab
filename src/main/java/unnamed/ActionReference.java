package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a view-model method without arguments, as the route screens hand it on
 * (kind 13: SharedViewModel2::consumeNetworkStreamError).
 */
public final class ActionReference extends z82 implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SharedViewModel2) this.receiver).consumeNetworkStreamError();
        return Unit.INSTANCE;
    }
}
