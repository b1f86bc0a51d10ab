package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's first effect (kind 0): once the option cards are up, focus goes to the phone
 * card, the one that carries the focus requester, so the remote starts there.
 */
public final class LoginScreenEffect implements Function2 {
    public final boolean isCompact;
    public final h32 focus;
    public final int kind;

    public LoginScreenEffect(boolean isCompact, h32 focus, Continuation continuation, int kind) {
        this.isCompact = isCompact;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.a();
        return Unit.INSTANCE;
    }
}
